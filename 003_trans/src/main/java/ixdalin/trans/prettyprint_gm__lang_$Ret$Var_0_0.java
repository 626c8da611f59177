/*
 * Pretty-prints a return-variable term by matching its constructor: Ret and the optional
 * placeholder yield constCons489, and the two RetVar placeholders yield constCons1347. An amb node
 * is printed through its first alternative by recursing into this same strategy. Any other term
 * fails with null after the context entry is popped.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$Ret$Var_0_0 extends Strategy 
{ 
 public static prettyprint_gm__lang_$Ret$Var_0_0 instance = new prettyprint_gm__lang_$Ret$Var_0_0(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
{context.push("prettyprint_gm__lang_RetVar_0_0");
fragment_0_0:
{
IStrategoTerm tmp_0_0 = term;
// Non-application terms get a null constructor, so they match no branch and fail.
IStrategoConstructor tmp_1_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (tmp_1_0 == Main._consRet_0)
{
term = trans.constCons489;
}
else
{
// an ambiguity is printed through its first alternative
if (tmp_1_0 == Main._consamb_1)
{
IStrategoTerm tmp_2_0 = null;
IStrategoTerm amb_a = term.getSubterm(0);
if (amb_a.getTermType() == IStrategoTerm.LIST && !((IStrategoList)amb_a).isEmpty())
{
tmp_2_0 = ((IStrategoList)amb_a).head();
term = tmp_2_0;
// For amb([a, b]), only a is printed. If a fails, the term is restored and, since amb is not a
// placeholder, the strategy fails.
term = invoke(context, term);
if (term!=null)
{
break fragment_0_0;
}
}
term = tmp_0_0;
}
if (tmp_1_0 == Main._consRetVar_Plhdr_0)
{
term = trans.constCons1347;
}
else if (tmp_1_0 == Main._consRetVar_Plhdr_1)
{
term = trans.constCons1347;
}
else if (tmp_1_0 == Main._consRetVar_Opt_Plhdr_0)
{
term = trans.constCons489;
}
else
{
// Popping on failure keeps the context stack balanced with the push at entry.
context.popOnFailure();
return null;
}
}
}
context.popOnSuccess();
return term;
} 
}

 
}
