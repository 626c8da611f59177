/*
 * Lays out the header of a four-child For loop as a horizontal box. The update part and the init
 * part are each boxed first, the optional condition is turned into a list of zero or one elements,
 * and the three pieces are then placed between shared constant boxes. A failure at any step, or a
 * term of another shape, fails the whole strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.is_list_0_0;

// strategy for-head
public class for_head_0_0 extends Strategy 
{ 
	public static for_head_0_0 instance = new for_head_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory factory = context.getFactory();
		context.push("for_head_0_0");
		IStrategoTerm boxedUpdate = null;
		IStrategoTerm init = null;
		IStrategoTerm cond = null;
		IStrategoTerm update = null;
		IStrategoTerm initTerm = null;
		IStrategoTerm boxedInit = null;
		IStrategoTerm condPart = null;
		IStrategoTerm whereTerm = null;
		if(term.getTermType() != IStrategoTerm.APPL || Main._consFor_4 != ((IStrategoAppl)term).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		// The fourth child is not read; only init, condition and update reach the layout.
		init = term.getSubterm(0);
		cond = term.getSubterm(1);
		update = term.getSubterm(2);
		whereTerm = term;
		// The update is boxed first, so a failure here fails the strategy before init is looked
		// at.
		term = separate_by_comma_0_0.instance.invoke(context, update);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		boxedUpdate = term;
		term = init;
		initTerm = term;
		// A local variable declaration is boxed and wrapped in a one-element list, while any other
		// init must already be a list and is comma-separated, so boxedInit is a list in both
		// cases.
		term = $Local$Var$Dec_to_box_0_0.instance.invoke(context, term);
		if(term == null)
		{
			term = is_list_0_0.instance.invoke(context, initTerm);
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
			term = separate_by_comma_0_0.instance.invoke(context, term);
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		else
		{
			term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
		}
		boxedInit = term;
		term = cond;
		condPart = term;
		// Some(e) yields [e] and None yields [], so a loop with no condition gets an empty list
		// after S137; any other term fails.
		IStrategoConstructor someCons = condPart.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)condPart).getConstructor() : null;
		if(someCons == fentafen.trans.Main._consSome_1)
		{
			IStrategoTerm condExpr = null;
			condExpr = condPart.getSubterm(0);
			term = condExpr;
			term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
		}
		else
		{
			IStrategoConstructor noneCons = condPart.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)condPart).getConstructor() : null;
			if(noneCons == fentafen.trans.Main._consNone_0)
			{
				term = trans.constNil0;
			}
			else
			{
				context.popOnFailure();
				return null;
			}
		}
		condPart = term;
		term = whereTerm;
		condPart = Term.checkListTail(condPart);
		if(condPart == null)
		{
			context.popOnFailure();
			return null;
		}
		// Shape: H(constCons12, [FBOX50, S67, boxedInit, H(constCons817, [S137 | condPart]),
		// H(constCons817, [S137, boxedUpdate]) | constCons71]).
		term = factory.makeAppl(Main._consH_2, trans.constCons12, factory.makeListCons(trans.constFBOX50, (IStrategoList) factory.makeListCons(trans.constS67, (IStrategoList) factory.makeListCons(boxedInit, (IStrategoList) factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons817, (IStrategoList) factory.makeListCons(trans.constS137, (IStrategoList) condPart)), (IStrategoList) factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons817, factory.makeListCons(trans.constS137, factory.makeListCons(boxedUpdate, (IStrategoList) trans.constNil0))), (IStrategoList) trans.constCons71))))));
		context.popOnSuccess();
		return term;
	} 
}
