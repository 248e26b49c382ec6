# Stand-in for the contact page's web server: serves contact.html on localhost:8081.
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

FIELDS = ['inputName', 'inputNumber', 'inputMail', 'inputMessage']


class Contact(BaseHTTPRequestHandler):
    def page(self, response=''):
        inputs = ''.join(f'<input id={f} name={f}>' for f in FIELDS)
        body = (f'<form method=post>{inputs}<button id=my-button>Send</button></form>'
                f'<p id=response>{response}</p>')
        self.send_response(200)
        self.send_header('Content-Type', 'text/html')
        self.end_headers()
        self.wfile.write(body.encode())

    def do_GET(self):
        self.page()

    def do_POST(self):
        length = int(self.headers['Content-Length'])
        form = parse_qs(self.rfile.read(length).decode())
        print(form, flush=True)
        filled = all(form.get(f) for f in FIELDS)
        self.page('Message Sent' if filled else 'Please fill in every field')


HTTPServer(('localhost', 8081), Contact).serve_forever()
