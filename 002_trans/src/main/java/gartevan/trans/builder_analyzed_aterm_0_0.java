/*
 * Checks that the input is a 5-tuple, binds its third element as ast and its fourth as path, then
 * runs a lifted3915 instance through the library's with combinator, passing trans.constCons1006 as
 * the term argument. The four TermReference objects are shared with that instance, so the bindings
 * its code makes to filename and content are read back here. The result is the pair (filename,
 * content). The strategy fails if the with call fails or if either of those two is left unbound.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class builder_analyzed_aterm_0_0 extends Strategy 
{ 
   public static builder_analyzed_aterm_0_0 instance = new builder_analyzed_aterm_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 final ITermFactory termFactory = context.getFactory();
context.push("builder_analyzed_aterm_0_0");
TermReference path = new TermReference();
TermReference filename = new TermReference();
TermReference ast = new TermReference();
TermReference content = new TermReference();

        IStrategoTerm with_arg = null;
        IStrategoTerm input = null;
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != (5)) { context.popOnFailure(); return null; }
// Both references are freshly created and empty, so these checks always bind rather than match.
if(ast.value==null) { ast.value = term.getSubterm(2); } else if(ast.value != term.getSubterm(2) && !ast.value.match(term.getSubterm(2))) { context.popOnFailure(); return null; }
if(path.value==null) { path.value = term.getSubterm(3); } else if(path.value != term.getSubterm(3) && !path.value.match(term.getSubterm(3))) { context.popOnFailure(); return null; }
input = term;
with_arg = trans.constCons1006;
term = input;
{
lifted3915 lifted;
lifted = new lifted3915();
lifted.path117 = path;
lifted.filename49 = filename;
lifted.ast50 = ast;
lifted.content1 = content;

term = with_1_1.instance.invoke(context, term, lifted, with_arg);
}
if(term == null || filename.value == null || content.value == null) { context.popOnFailure(); return null; }
term = termFactory.makeTuple(new IStrategoTerm[] {filename.value, content.value});
context.popOnSuccess();
return term;
}
}
