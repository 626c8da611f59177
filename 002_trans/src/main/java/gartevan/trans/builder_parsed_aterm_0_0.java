/*
 * Checks that the input is a 5-tuple, binds its first element as selected and its fourth as path,
 * then runs a lifted3909 instance through the library's with combinator, passing
 * trans.constCons1004 as the argument. The instance receives all four TermReference objects, so
 * its code must bind filepath and content for this strategy to succeed. On success the strategy
 * returns the pair (filepath, content). Otherwise it pops the trace frame and returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class builder_parsed_aterm_0_0 extends Strategy 
{ 
   public static builder_parsed_aterm_0_0 instance = new builder_parsed_aterm_0_0();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
 final ITermFactory termFactory = context.getFactory();
context.push("builder_parsed_aterm_0_0");
TermReference path = new TermReference();
TermReference selected = new TermReference();
TermReference filepath = new TermReference();
TermReference content = new TermReference();

        IStrategoTerm with_arg = null;
        IStrategoTerm input = null;
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != (5)) { context.popOnFailure(); return null; }
// Both references start out empty, so this line binds; the match branch would only apply to a
// reference that is already bound.
if(selected.value==null) { selected.value = term.getSubterm(0); } else if(selected.value != term.getSubterm(0) && !selected.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; }
if(path.value==null) { path.value = term.getSubterm(3); } else if(path.value != term.getSubterm(3) && !path.value.match(term.getSubterm(3))) { context.popOnFailure(); return null; }
input = term;
with_arg = trans.constCons1004;
term = input;
{
lifted3909 lifted;
lifted = new lifted3909();
lifted.path116 = path;
lifted.filepath0 = filepath;
lifted.selected28 = selected;
lifted.content0 = content;

term = with_1_1.instance.invoke(context, term, lifted, with_arg);
}
if(term == null || filepath.value == null || content.value == null) { context.popOnFailure(); return null; }
term = termFactory.makeTuple(new IStrategoTerm[] {filepath.value, content.value});
context.popOnSuccess();
return term;
}
}
