/*
 * Translates a parallel foreach over a collection or map range into statements, falling back to
 * foreach_to_java_0_0_fragment_0 on the original term for any other input or when any step of the
 * parallel case fails. In the parallel case a helper run through with fills shared references for
 * the statements before and after the loop, and the result joins the pre-statements with an empty
 * statement, a method call on the foreach name and the post-statements.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

// strategy foreach-to-java
public class foreach_to_java_0_0 extends Strategy 
{ 
	public static foreach_to_java_0_0 instance = new foreach_to_java_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory factory = context.getFactory();
		context.push("foreach_to_java_0_0");
		IStrategoTerm originalTerm = term;
		IStrategoTerm range = null;
		// Shared with the lifted4726 helper; the name is bound from the term here, and the
		// statement lists must be bound by the time the helper returns.
		TermReference foreachName = new TermReference();
		TermReference foreach = new TermReference();
		TermReference bstmPres = new TermReference();
		TermReference bstmPosts = new TermReference();
		IStrategoTerm whereTerm = null;
		IStrategoTerm primArg = null;
		IStrategoTerm withTerm = null;
		// parallel foreach over a collection or map range
		parallelCollection:
		{
			if(foreach.value == null)
			{
				foreach.value = term;
			}
			else if(foreach.value != term && !(foreach.value.match(term)))
			{
				break parallelCollection;
			}
			// Required shape: ForEach(name, Parallel(_, _), IterBounds(_, range, _), _), with
			// range either CollectionIterRange or MapIterRange.
			if(term.getTermType() == IStrategoTerm.APPL && Main._consForEach_4 == ((IStrategoAppl)term).getConstructor())
			{
				if(foreachName.value == null)
				{
					foreachName.value = term.getSubterm(0);
				}
				else if(foreachName.value != term.getSubterm(0) && !(foreachName.value.match(term.getSubterm(0))))
				{
					break parallelCollection;
				}
				IStrategoTerm mode = term.getSubterm(1);
				if(mode.getTermType() == IStrategoTerm.APPL && Main._consParallel_2 == ((IStrategoAppl)mode).getConstructor())
				{
					IStrategoTerm iterBounds = term.getSubterm(2);
					if(iterBounds.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_3 == ((IStrategoAppl)iterBounds).getConstructor())
					{
						range = iterBounds.getSubterm(1);
						whereTerm = term;
						term = range;
						if(term.getTermType() != IStrategoTerm.APPL || Main._consCollectionIterRange_2 != ((IStrategoAppl)term).getConstructor())
						{
							term = range;
							if(term.getTermType() != IStrategoTerm.APPL || Main._consMapIterRange_2 != ((IStrategoAppl)term).getConstructor())
							{
								break parallelCollection;
							}
						}
						withTerm = whereTerm;
						primArg = trans.constCons1511;
						term = withTerm;
						lifted4726 loopBody = new lifted4726();
						loopBody.foreach10 = foreach;
						loopBody.x_foreachname4 = foreachName;
						loopBody.bstm_pres4 = bstmPres;
						loopBody.bstm_posts5 = bstmPosts;
						term = with_1_1.instance.invoke(context, term, loopBody, primArg);
						// All three references must be bound after the helper runs, and the
						// post-statements must be a list; otherwise the fallback runs.
						if(term != null && bstmPres.value != null && foreachName.value != null && bstmPosts.value != null)
						{
							IStrategoList postsList = Term.checkListTail(bstmPosts.value);
							if(postsList != null)
							{
								// Builds (pres, [Empty, ExprStm(Invoke(Method19,
								// [ExprName(Id(name))])) | posts]), which make$Conc_0_0 then
								// combines.
								term = factory.makeTuple(bstmPres.value, factory.makeListCons(trans.constEmpty0, (IStrategoList) factory.makeListCons(factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consInvoke_2, trans.constMethod19, (IStrategoList) factory.makeListCons(factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, foreachName.value)), (IStrategoList) trans.constNil0))), postsList)));
								term = make$Conc_0_0.instance.invoke(context, term);
								if(term != null)
								{
									context.popOnSuccess();
									return term;
								}
							}
						}
					}
				}
			}
		}
		// Every failed step in the block above lands here with the term reset to the input.
		term = originalTerm;
		term = foreach_to_java_0_0_fragment_0.instance.invoke(context, term);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	} 
}
