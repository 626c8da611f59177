/*
 * Maps InfType terms to fixed layout constants. The four numeric type constructors and the
 * optional placeholder give constCons489, the two placeholders give constCons1394, and an amb node
 * is resolved by recursing on its first alternative. Any other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$Inf$Type_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Inf$Type_0_0 instance = new prettyprint_gm__lang_$Inf$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("prettyprint_gm__lang_InfType_0_0");
IStrategoTerm t30 = term; 
// A term that is not an application gets a null constructor, matches no test and ends in failure.
IStrategoConstructor tcon74 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if (tcon74 == Main._consIntTy_0) { term = trans.constCons489; } else
{
if (tcon74 == Main._consLongTy_0) { term = trans.constCons489; } else
{
if (tcon74 == Main._consFloatTy_0) { term = trans.constCons489; } else
{
if (tcon74 == Main._consDoubleTy_0) { term = trans.constCons489; } else
{
if (tcon74 == Main._consamb_1) {
IStrategoTerm t2 = null;
IStrategoList tl10 = null;
IStrategoTerm t31 = term.getSubterm(0);
// An amb with an empty or non-list argument, or whose head fails, matches no placeholder test
// either and so fails.
if (t31.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t31).isEmpty()) {
tl10 = (IStrategoList)t31;
t2 = tl10.head();
term = invoke(context, t2);
if (term != null) {
context.popOnSuccess();
return term;
}
}
term = t30;
}
if (tcon74 == Main._consInfType_Plhdr_0) { term = trans.constCons1394; } else
{
if (tcon74 == Main._consInfType_Plhdr_1) { term = trans.constCons1394; } else
{
if (tcon74 == Main._consInfType_Opt_Plhdr_0) { term = trans.constCons489; } else
{
context.popOnFailure();
return null;
}
}
}
}
}
}
}
context.popOnSuccess();
return term;
}
}
