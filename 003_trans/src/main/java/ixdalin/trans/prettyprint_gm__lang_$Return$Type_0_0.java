/*
 * Pretty-prints a return-type term. ReturnType placeholders yield constCons505, and NoReturnTy and
 * the optional placeholder yield constCons489. For a ReturnTy application, its single subterm is
 * bound into a TermReference that a lifted strategy reads through with_1_1, and the value it
 * leaves in resultRef is wrapped as [H(constCons485, value)]. An amb node is printed through its
 * first alternative by recursing into this strategy, and anything else fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Return$Type_0_0 extends Strategy 
{ 
 public static prettyprint_gm__lang_$Return$Type_0_0 instance = new prettyprint_gm__lang_$Return$Type_0_0(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory termFactory = context.getFactory();
{context.push("prettyprint_gm__lang_ReturnType_0_0");
fragment_0_0:
{
IStrategoTerm tmp_0_0 = term;
// A null constructor for non-application terms makes every identity test fail, so such terms reach
// the ReturnTy attempt and then fail.
IStrategoConstructor tmp_1_0 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (tmp_1_0 == Main._consReturnType_Plhdr_0)
{
term = trans.constCons505;
}
else if (tmp_1_0 == Main._consReturnType_Plhdr_1)
{
term = trans.constCons505;
}
else if (tmp_1_0 == Main._consReturnType_Plhdr_0)
{
term = trans.constCons505;
}
else if (tmp_1_0 == Main._consReturnType_Plhdr_1)
{
term = trans.constCons505;
}
else if (tmp_1_0 == Main._consReturnType_Plhdr_0)
{
term = trans.constCons505;
}
else if (tmp_1_0 == Main._consReturnType_Plhdr_1)
{
term = trans.constCons505;
}
else if (tmp_1_0 == Main._consReturnType_Plhdr_0)
{
term = trans.constCons505;
}
else if (tmp_1_0 == Main._consReturnType_Plhdr_1)
{
term = trans.constCons505;
}
else if (tmp_1_0 == Main._consReturnType_Plhdr_0)
{
term = trans.constCons505;
}
else if (tmp_1_0 == Main._consReturnType_Plhdr_1)
{
term = trans.constCons505;
}
else
{
// Saved so that the NoReturnTy, ambiguity and placeholder checks start from the original input if
// the ReturnTy attempt fails.
IStrategoTerm tmp_1_1 = term;
{
TermReference t1Ref = new TermReference();
TermReference resultRef = new TermReference();
IStrategoTerm tmp_2_0 = null;
IStrategoTerm tmp_2_1 = null;
com2_0:
{
IStrategoTerm tmp_2_2 = term;
// Only a ReturnTy application with subterm 0 is handled here. Because t1Ref is fresh, the subterm
// is always bound rather than compared.
if (term.getTermType()==IStrategoTerm.APPL && Main._consReturnTy_1 == ((IStrategoAppl)term).getConstructor())
{
if (t1Ref.value == null)
{
t1Ref.value = term.getSubterm(0);
}
else if (t1Ref.value != term.getSubterm(0) && !t1Ref.value.match(term.getSubterm(0)))
{
break com2_0;
}
term = tmp_2_2;
tmp_2_0 = term;
tmp_2_1 = trans.constCons507;
}
else break com2_0;
term = tmp_2_0;
// The lifted object shares t1Ref and resultRef with with_1_1, which receives constCons507 as its
// second argument.
lifted2185 lifted = new lifted2185();
lifted.t1__1671 = t1Ref;
lifted.t1__q333 = resultRef;
term = with_1_1.instance.invoke(context, term, lifted, tmp_2_1);
if (term != null)
{
// The term returned by with_1_1 is discarded. Only a filled resultRef produces output, and if it
// stays null, control falls through to the restore below.
if (resultRef.value != null)
{
{
term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, resultRef.value}), (IStrategoList)trans.constNil0);
break fragment_0_0;
}
}
}
}
}
term = tmp_1_1;
IStrategoTerm tmp_1_2 = term;
IStrategoConstructor tmp_1_3 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if (tmp_1_3 == Main._consNoReturnTy_0)
{
term = trans.constCons489;
}
else
{
// an ambiguity is printed through its first alternative
if (tmp_1_3 == Main._consamb_1)
{
IStrategoTerm tmp_2_0 = null;
IStrategoTerm amb_a = term.getSubterm(0);
if (amb_a.getTermType() == IStrategoTerm.LIST && !((IStrategoList)amb_a).isEmpty())
{
tmp_2_0 = ((IStrategoList)amb_a).head();
term = tmp_2_0;
// For amb([a, b]), only a is tried. If a fails, the restored amb term matches no placeholder and
// the strategy fails.
term = invoke(context, term);
if (term!=null)
{
break fragment_0_0;
}
}
term = tmp_1_2;
}
if (tmp_1_3 == Main._consReturnType_Plhdr_0)
{
term = trans.constCons505;
}
else if (tmp_1_3 == Main._consReturnType_Plhdr_1)
{
term = trans.constCons505;
}
else if (tmp_1_3 == Main._consReturnType_Opt_Plhdr_0)
{
term = trans.constCons489;
}
else
{
// Popping before returning null balances the push made at entry.
context.popOnFailure();
return null;
}
}
}
}
context.popOnSuccess();
return term;
} 
}

 
}
