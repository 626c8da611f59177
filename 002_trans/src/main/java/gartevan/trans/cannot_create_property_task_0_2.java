/*
 * Builds a message string and passes it, together with the input and ctx, to
 * properties_warning_task_0_2, returning the task that call yields. The message joins fixed string
 * constants with two interpolated parts: the constructor name of kind and the input written as a
 * string. Each part is interpolated with its own constant. A failure in any step pops the trace
 * frame and returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.try_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class cannot_create_property_task_0_2 extends Strategy 
{ 
   public static cannot_create_property_task_0_2 instance = new cannot_create_property_task_0_2();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm kind)
{
 final ITermFactory termFactory = context.getFactory();
context.push("cannot_create_property_task_0_2");

        IStrategoTerm input = null;
        IStrategoTerm kind_part = null;
        IStrategoTerm term_string = null;
        IStrategoTerm task = null;
input = term;
// If get_constructor_0_0 fails on kind, the whole strategy fails.
term = get_constructor_0_0.instance.invoke(context, kind);
if(term == null) { context.popOnFailure(); return null; }
term = internal_string_interpolation_0_2.instance.invoke(context, input, term, trans.const1483);
if(term == null) { context.popOnFailure(); return null; }
kind_part = term;
term = write_to_string_0_0.instance.invoke(context, input);
if(term == null) { context.popOnFailure(); return null; }
term_string = term;
term = internal_string_interpolation_0_2.instance.invoke(context, input, term_string, trans.const1484);
if(term == null) { context.popOnFailure(); return null; }
// The pieces are consed in order in front of trans.constCons776, so concat_strings_0_0 joins
// const1485, the kind part, const1481, the interpolated term string, and then the rest of that
// list.
term = termFactory.makeListCons(trans.const1485, termFactory.makeListCons(kind_part, termFactory.makeListCons(trans.const1481, termFactory.makeListCons(term, (IStrategoList) trans.constCons776))));
term = concat_strings_0_0.instance.invoke(context, term);
if(term == null) { context.popOnFailure(); return null; }
// Before the joined string is used as the message, its annotations are set from trans.constNil0.
term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
term = properties_warning_task_0_2.instance.invoke(context, input, ctx, term);
if(term == null) { context.popOnFailure(); return null; }
task = term;
term = try_1_0.instance.invoke(context, term, _Fail.instance);
if(term == null) { context.popOnFailure(); return null; }
// The strategy returns the task that was bound before the try call.
term = task;
context.popOnSuccess();
return term;
}
}
