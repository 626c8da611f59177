/*
 * Pretty-prints an Order node into a list of box terms. Placeholder constructors map to
 * constCons453 and NoOrder maps to constCons394. An OrderBy node with two children is handed, with
 * shared term references, to a lifted strategy run through with_1_1, and the value left in
 * t1__q393 becomes the content of a single H box. When that fails, an amb node is printed through
 * its first alternative, the placeholder cases are checked again, and any other term fails with
 * null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Order_0_0 extends Strategy 
{ 
public static prettyprint_gm__lang_$Order_0_0 instance = new prettyprint_gm__lang_$Order_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
{
final ITermFactory factory = context.getFactory();
IStrategoTerm t_1;
IStrategoTerm t_2;
IStrategoConstructor o_b1;
IStrategoConstructor o_b2;
IStrategoTerm o_b3;
IStrategoTerm t_3;
context.push("prettyprint_gm__lang_Order_0_0");
t_1 = s_0;
// Switch split
o_b1 = t_1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_1).getConstructor() : null;
if(o_b1 == Main._consOrder_Plhdr_0)
{
t_1 = trans.constCons453;
}
else 
if(o_b1 == Main._consOrder_Plhdr_1)
{
t_1 = trans.constCons453;
}
else 
if(o_b1 == Main._consNoOrder_0)
{
t_1 = trans.constCons394;
}
else
{
t_2 = t_1;
// Each reference starts empty, so the OrderBy match below binds rather than compares. The lifted
// strategy receives these same objects, and t1__q393 is only read in this method, never written.
TermReference t1__1525 = new TermReference();
TermReference t2__646 = new TermReference();
TermReference t1__q393 = new TermReference();
l1: 
{
// Match(OrderBy(~_0, ~_1))
if(t_1.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t_1).getConstructor() == Main._consOrderBy_2)
{
if(t1__1525.value == null)
{
t1__1525.value = t_1.getSubterm(0);
}
else
if(t1__1525.value != t_1.getSubterm(0) && !t1__1525.value.match(t_1.getSubterm(0)))
{
break l1;
}
if(t2__646.value == null)
{
t2__646.value = t_1.getSubterm(1);
}
else
if(t2__646.value != t_1.getSubterm(1) && !t2__646.value.match(t_1.getSubterm(1)))
{
break l1;
}
lifted2261 lifted_1 = new lifted2261();
lifted_1.t1__1525 = t1__1525;
lifted_1.t2__646 = t2__646;
lifted_1.t1__q393 = t1__q393;
// A result needs both a successful with_1_1 and a non-null t1__q393; if either is missing, the
// input is restored from t_2 and handled by the fallback switch.
t_1 = with_1_1.instance.invoke(context, t_1, lifted_1, trans.constCons455);
if(t_1 != null && t1__q393.value != null) 
{
t_1 = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, t1__q393.value}), (IStrategoList)trans.constNil0);
context.popOnSuccess();
return t_1;
}
}
}
t_1 = t_2;
o_b2 = t_1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_1).getConstructor() : null;
// ambiguity: print the first alternative
if(o_b2 == Main._consamb_1)
{
t_3 = t_1.getSubterm(0);
if(t_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_3).isEmpty())
{
o_b3 = ((IStrategoList)t_3).head();
t_1 = invoke(context, o_b3);
if(t_1 != null) 
{
context.popOnSuccess();
return t_1;
}
}
t_1 = t_2;
}
if(o_b2 == Main._consOrder_Plhdr_0)
{
t_1 = trans.constCons453;
}
else 
if(o_b2 == Main._consOrder_Plhdr_1)
{
t_1 = trans.constCons453;
}
else 
if(o_b2 == Main._consOrder_Opt_Plhdr_0)
{
t_1 = trans.constCons394;
}
else 
if(o_b2 == Main._consOrder_Plhdr_0)
{
t_1 = trans.constCons453;
}
else
{
// Reaching here with any constructor other than Order_Plhdr_1 fails the strategy, including a
// non-application whose constructor is null.
if(o_b2 != Main._consOrder_Plhdr_1)
{
context.popOnFailure();
return null;
}
t_1 = trans.constCons453;
}
}

context.popOnSuccess();
return t_1;
}
}
