/*
 * Pretty-prints a sign token: a string term becomes the one-element list [S(string)]. An amb node
 * is printed through the first element of its alternatives list by recursing into this strategy,
 * and any other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_gm__lang_$S$I$G$N_0_0 extends Strategy 
{ 
 public static prettyprint_gm__lang_$S$I$G$N_0_0 instance = new prettyprint_gm__lang_$S$I$G$N_0_0(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory termFactory = context.getFactory();
{context.push("prettyprint_gm__lang_SIGN_0_0");
IStrategoTerm tmp_0_0 = term;
{
// is_string returns its input on success, so a string input flows unchanged into the S application
// below.
term = is_string_0_0.instance.invoke(context, term);
if (term == null)
{
term = tmp_0_0;
IStrategoTerm amb_a = null;
{
// an ambiguity is printed through its first alternative
if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor())
{
amb_a = term.getSubterm(0);
// A non-list or empty alternatives list cannot be printed and fails the strategy.
if (amb_a.getTermType() == IStrategoTerm.LIST && !((IStrategoList)amb_a).isEmpty())
{
amb_a = ((IStrategoList)amb_a).head();
term = amb_a;
// For amb(["-", x]), only "-" is tried, giving [S("-")]. A failure here is not retried with later
// alternatives.
term = invoke(context, term);
if (term == null)
{
context.popOnFailure();
return null;
}
}
else
{
context.popOnFailure();
return null;
}
}
else
{
// Neither a string nor an amb node: popping on failure keeps the context stack balanced.
context.popOnFailure();
return null;
}
}
}
else
{
term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm []{term}), (IStrategoList)trans.constNil0);
}
}
context.popOnSuccess();
return term;
} 
}

 
}
