/*
 * Pretty-prints an OrderedUnit node with five children into a nine-element list: one H box per
 * child, with constH3 between neighbouring boxes. Each child is bound to its own term reference
 * and then printed by a separate lifted strategy run through with_1_1. The five calls are chained,
 * so each receives the previous call's result term. Each printed child is read back from its
 * output reference, and the list is built only when all five calls succeed and all five outputs
 * are set. Any other input, or any failure along the way, goes unchanged to the _fragment_0
 * strategy, and if that fails this one fails too.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Ordered$Unit_0_0 extends Strategy 
{ 
public static prettyprint_gm__lang_$Ordered$Unit_0_0 instance = new prettyprint_gm__lang_$Ordered$Unit_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
{
final ITermFactory factory = context.getFactory();
IStrategoTerm t_1;
// References come in pairs per child: tN__ holds the matched child and tN__q is read as its
// printed form. Both members of a pair go to the same lifted strategy, and nothing in this method
// writes tN__q.
TermReference t1__1600 = new TermReference();
TermReference t1__q496 = new TermReference();
TermReference t2__677 = new TermReference();
TermReference t2__q119 = new TermReference();
TermReference t3__238 = new TermReference();
TermReference t3__q35 = new TermReference();
TermReference t4__78 = new TermReference();
TermReference t4__q8 = new TermReference();
TermReference t5__40 = new TermReference();
TermReference t5__q1 = new TermReference();
context.push("prettyprint_gm__lang_OrderedUnit_0_0");
t_1 = s_0;
l1: 
{
// Match(OrderedUnit(_1, _2, _3, _4, _5))
if(t_1.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t_1).getConstructor() == Main._consOrderedUnit_5)
{
// Every reference is new and empty on entry, so each of these checks binds the child; the match
// comparison matters only when a reference is already bound.
if(t1__1600.value == null)
{
t1__1600.value = t_1.getSubterm(0);
}
else
if(t1__1600.value != t_1.getSubterm(0) && !t1__1600.value.match(t_1.getSubterm(0)))
{
break l1;
}
if(t2__677.value == null)
{
t2__677.value = t_1.getSubterm(1);
}
else
if(t2__677.value != t_1.getSubterm(1) && !t2__677.value.match(t_1.getSubterm(1)))
{
break l1;
}
if(t3__238.value == null)
{
t3__238.value = t_1.getSubterm(2);
}
else
if(t3__238.value != t_1.getSubterm(2) && !t3__238.value.match(t_1.getSubterm(2)))
{
break l1;
}
if(t4__78.value == null)
{
t4__78.value = t_1.getSubterm(3);
}
else
if(t4__78.value != t_1.getSubterm(3) && !t4__78.value.match(t_1.getSubterm(3)))
{
break l1;
}
if(t5__40.value == null)
{
t5__40.value = t_1.getSubterm(4);
}
else
if(t5__40.value != t_1.getSubterm(4) && !t5__40.value.match(t_1.getSubterm(4)))
{
break l1;
}
lifted2591 lifted_1 = new lifted2591();
lifted_1.t1__1600 = t1__1600;
lifted_1.t1__q496 = t1__q496;
// Each with_1_1 call gets one child's pair of references plus the same constCons561 argument, and
// works on the term returned by the previous call, so a null from any of the five stops the chain.
t_1 = with_1_1.instance.invoke(context, t_1, lifted_1, trans.constCons561);
if(t_1 != null) 
{
lifted2594 lifted_2 = new lifted2594();
lifted_2.t2__677 = t2__677;
lifted_2.t2__q119 = t2__q119;
t_1 = with_1_1.instance.invoke(context, t_1, lifted_2, trans.constCons561);
if(t_1 != null) 
{
lifted2597 lifted_3 = new lifted2597();
lifted_3.t3__238 = t3__238;
lifted_3.t3__q35 = t3__q35;
t_1 = with_1_1.instance.invoke(context, t_1, lifted_3, trans.constCons561);
if(t_1 != null) 
{
lifted2600 lifted_4 = new lifted2600();
lifted_4.t4__78 = t4__78;
lifted_4.t4__q8 = t4__q8;
t_1 = with_1_1.instance.invoke(context, t_1, lifted_4, trans.constCons561);
if(t_1 != null) 
{
lifted2603 lifted_5 = new lifted2603();
lifted_5.t5__40 = t5__40;
lifted_5.t5__q1 = t5__q1;
t_1 = with_1_1.instance.invoke(context, t_1, lifted_5, trans.constCons561);
// A successful chain is not enough: any output reference that is still null also sends the input
// to the fallback.
if(t_1 != null && t1__q496.value != null && t2__q119.value != null
&& t3__q35.value != null && t4__q8.value != null && t5__q1.value != null) 
{
// five H boxes separated by constH3
t_1 = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, t1__q496.value}),
factory.makeListCons(trans.constH3,
factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, t2__q119.value}),
factory.makeListCons(trans.constH3,
factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, t3__q35.value}),
factory.makeListCons(trans.constH3,
factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, t4__q8.value}),
factory.makeListCons(trans.constH3,
factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, t5__q1.value}),
(IStrategoList)trans.constNil0)))))))));
context.popOnSuccess();
return t_1;
}
}
}
}
}
}
}
// The fallback restarts from s_0 rather than t_1, because t_1 may hold a later chain result or
// null.
t_1 = s_0;
t_1 = prettyprint_gm__lang_$Ordered$Unit_0_0_fragment_0.instance.invoke(context, t_1);
if(t_1 == null) 
{
context.popOnFailure();
return null;
}

context.popOnSuccess();
return t_1;
}
}
