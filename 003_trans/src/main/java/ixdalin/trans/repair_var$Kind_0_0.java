/*
 * Annotates a program term with a variable kind, choosing the kind from the term's shape by trying
 * alternatives in a fixed order. A variable reference or assignment takes the kind produced by a
 * with-block over the variable's name. A graph iteration range and the edge iteration ranges get
 * constIterStd0, the neighbour ranges get constIterNbr0, a collection range over Items gets
 * constIterColl0, and DFS and BFS ranges get their own kinds. Every alternative ends in
 * annotate_var$Kind_0_1, and a failed alternative restores the input before the next one is tried;
 * if none applies, the strategy returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class repair_var$Kind_0_0 extends Strategy 
{ 
   
  
  /**
   * The single shared instance callers invoke; it holds no state between calls, since the
   * references below are created anew on each invocation.
   */
  public static repair_var$Kind_0_0 instance = new repair_var$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) 
	{
		// The pushed frame names this strategy in the context's trace, and every exit below pairs
		// it with popOnSuccess or popOnFailure.
		context.push("repair_varKind_0_0");
		final IStrategoTerm orig = s;
		// vname receives the variable name from subterm 0, and vkind is handed to the lifted
		// strategy by reference, so whatever that strategy stores in it is the kind attached
		// later.
		TermReference vname = new TermReference();
		TermReference vkind = new TermReference();
		// cons is computed once from the input and stays correct for every later alternative,
		// because each of them resets s to orig before testing.
		IStrategoConstructor cons = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)s).getConstructor() : null;
		l1: do
		{
			// variable references and assignments take the kind looked up for the variable name
			l2: do
			{
				l3: do
				{
					// VarRef(name) and VarAssign(name) both bind the name from their only subterm
					// and then share the with-block below; any other constructor leaves through
					// break l2 to the iteration alternatives.
					if(cons==Main._consVarRef_1)
					{
						if (((vname).value == null))
						{
							(vname).value = s.getSubterm(0);
							break l3;
						}
						else if(((vname).value == s.getSubterm(0)) || (vname).value.match(s.getSubterm(0)))
						{
							break l3;
						}
						s = orig;
					}
					if(cons!=Main._consVarAssign_1)
						break l2;
					if (((vname).value == null))
						(vname).value = s.getSubterm(0);
					else if(((vname).value != s.getSubterm(0)) && !(vname).value.match(s.getSubterm(0)))
						break l2;
				} while (false);
				s = orig;
				lifted3534 withKind;
				withKind = new lifted3534();
				withKind.r53 = vname;
				withKind.ik0 = vkind;
				// The lifted strategy sees vname and vkind through its fields r53 and ik0, and
				// with_1_1 runs it on the restored term with constCons908 as its term argument.
				s = with_1_1.instance.invoke(context, s, withKind, trans.constCons908);
				if(s != null)
				{
					// vkind.value is read only after with_1_1 succeeded, so the kind stored during
					// that run is the one attached; if annotation fails, control falls out of l2
					// and the iteration checks run on the restored input.
					s = annotate_var$Kind_0_1.instance.invoke(context, s, vkind.value);
					if(s != null)
						break l1;
				}
			} while (false);
			s = orig;
			// A graph iteration range gets constIterStd0, the same kind the edge ranges below
			// receive.
			if(s.getTermType() == IStrategoTerm.APPL && Main._consGraphIterRange_2 == ((IStrategoAppl)s).getConstructor())
			{
				s = annotate_var$Kind_0_1.instance.invoke(context, s, trans.constIterStd0);
				if(s != null)
					break l1;
			}
			s = orig;
			// iteration over neighbours
			l4: do
			{
				l5: do
				{
					// Each check jumps to the annotation when the range subterm is one of the five
					// directed neighbour forms; the last test also accepts plain Nbrs, and
					// anything else leaves through break l4. Example: NodeIterRange(n, InNbrs())
					// passes the second check and is annotated with constIterNbr0.
					if(cons==Main._consNodeIterRange_2)
					{
						IStrategoTerm range = s.getSubterm(1);
						if(range.getTermType() == IStrategoTerm.APPL && Main._consOutNbrs_0 == ((IStrategoAppl)range).getConstructor())
							break l5;
					}
					if(cons==Main._consNodeIterRange_2)
					{
						IStrategoTerm range = s.getSubterm(1);
						if(range.getTermType() == IStrategoTerm.APPL && Main._consInNbrs_0 == ((IStrategoAppl)range).getConstructor())
							break l5;
					}
					if(cons==Main._consNodeIterRange_2)
					{
						IStrategoTerm range = s.getSubterm(1);
						if(range.getTermType() == IStrategoTerm.APPL && Main._consAllNbrs_0 == ((IStrategoAppl)range).getConstructor())
							break l5;
					}
					if(cons==Main._consNodeIterRange_2)
					{
						IStrategoTerm range = s.getSubterm(1);
						if(range.getTermType() == IStrategoTerm.APPL && Main._consUpNbrs_0 == ((IStrategoAppl)range).getConstructor())
							break l5;
					}
					if(cons==Main._consNodeIterRange_2)
					{
						IStrategoTerm range = s.getSubterm(1);
						if(range.getTermType() == IStrategoTerm.APPL && Main._consDownNbrs_0 == ((IStrategoAppl)range).getConstructor())
							break l5;
					}
					if(cons!=Main._consNodeIterRange_2)
						break l4;
					IStrategoTerm nbrs = s.getSubterm(1);
					if(nbrs.getTermType() != IStrategoTerm.APPL || Main._consNbrs_0 != ((IStrategoAppl)nbrs).getConstructor())
						break l4;
				} while (false);
				s = orig;
				s = annotate_var$Kind_0_1.instance.invoke(context, s, trans.constIterNbr0);
				if(s != null)
					break l1;
			} while (false);
			s = orig;
			// iteration over edges
			l6: do
			{
				l7: do
				{
					// Same pattern for edges: the five directed edge forms or plain Edges lead to
					// constIterStd0. Example: NodeIterRange(n, OutEdges()) passes the first check
					// here, while a neighbour range never reaches this block because it was
					// annotated above.
					if(cons==Main._consNodeIterRange_2)
					{
						IStrategoTerm range = s.getSubterm(1);
						if(range.getTermType() == IStrategoTerm.APPL && Main._consOutEdges_0 == ((IStrategoAppl)range).getConstructor())
							break l7;
					}
					if(cons==Main._consNodeIterRange_2)
					{
						IStrategoTerm range = s.getSubterm(1);
						if(range.getTermType() == IStrategoTerm.APPL && Main._consInEdges_0 == ((IStrategoAppl)range).getConstructor())
							break l7;
					}
					if(cons==Main._consNodeIterRange_2)
					{
						IStrategoTerm range = s.getSubterm(1);
						if(range.getTermType() == IStrategoTerm.APPL && Main._consAllEdges_0 == ((IStrategoAppl)range).getConstructor())
							break l7;
					}
					if(cons==Main._consNodeIterRange_2)
					{
						IStrategoTerm range = s.getSubterm(1);
						if(range.getTermType() == IStrategoTerm.APPL && Main._consUpEdges_0 == ((IStrategoAppl)range).getConstructor())
							break l7;
					}
					if(cons==Main._consNodeIterRange_2)
					{
						IStrategoTerm range = s.getSubterm(1);
						if(range.getTermType() == IStrategoTerm.APPL && Main._consDownEdges_0 == ((IStrategoAppl)range).getConstructor())
							break l7;
					}
					if(cons!=Main._consNodeIterRange_2)
						break l6;
					IStrategoTerm edges = s.getSubterm(1);
					if(edges.getTermType() != IStrategoTerm.APPL || Main._consEdges_0 != ((IStrategoAppl)edges).getConstructor())
						break l6;
				} while (false);
				s = orig;
				s = annotate_var$Kind_0_1.instance.invoke(context, s, trans.constIterStd0);
				if(s != null)
					break l1;
			} while (false);
			s = orig;
			// A collection range only qualifies when its second subterm is Items; otherwise s is
			// restored and the DFS and BFS checks still run.
			if(cons==Main._consCollectionIterRange_2)
			{
				IStrategoTerm items = s.getSubterm(1);
				if(items.getTermType() == IStrategoTerm.APPL && Main._consItems_0 == ((IStrategoAppl)items).getConstructor())
				{
					s = annotate_var$Kind_0_1.instance.invoke(context, s, trans.constIterColl0);
					if(s != null)
						break l1;
				}
				s = orig;
			}
			if(cons==Main._consDFSRange_4)
			{
				s = annotate_var$Kind_0_1.instance.invoke(context, s, trans.constIterDFS0);
				if(s != null)
					break l1;
				s = orig;
			}
			// BFSRange is the last alternative, so any other constructor, or a failed BFS
			// annotation, makes the whole strategy fail.
			if(cons!=Main._consBFSRange_4)
			{
				context.popOnFailure();
				return null;
			}
			s = annotate_var$Kind_0_1.instance.invoke(context, s, trans.constIterBFS0);
			if(s == null)
			{
				context.popOnFailure();
				return null;
			}
		} while (false);
		context.popOnSuccess();
		return s;
	}
}
