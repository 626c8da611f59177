/*
 * Computes a result term for a two-element tuple of a constructor application and an index by
 * trying fourteen alternatives in a fixed order. Each alternative accepts the tuple only if its
 * first element is an application of one particular constructor and ia_get_sort_0_0 gives that
 * application one particular sort name. On a match it runs a lifted strategy over the whole tuple
 * through with_1_1, handing it fresh TermReference cells for the index and for ws. It returns
 * whatever was left in the ws cell. The first alternative that reaches its end wins, and later
 * ones are never tried. When all fourteen fail, the untouched input goes to
 * gm__lang_get_leading_ws_0_0_fragment_13, and its outcome becomes this strategy's outcome.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy subclass whose only behaviour is invoke; all per-call state lives in locals of that
 * method, not in fields.
 */
public class gm__lang_get_leading_ws_0_0_fragment_14 extends Strategy 
{ 
	/**
	 * Shared instance through which callers run this strategy; nothing in the class creates
	 * another.
	 */
	public static gm__lang_get_leading_ws_0_0_fragment_14 instance = new gm__lang_get_leading_ws_0_0_fragment_14();

	/**
	 * Returns the result term on success, or null on failure after popping the trace frame pushed
	 * on entry as a failure.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes a trace frame that is popped exactly once on each of the two exits below:
		// popOnSuccess after the done block, or popOnFailure when the fallback fails.
		context.push("gm__lang_get_leading_ws_0_0_fragment_14");		
	// Kept so each alternative can start again from the untouched input, because a failed
	// alternative may leave term pointing at a subterm or a sort string.
	IStrategoTerm originalTerm = term;
		// Per-alternative locals, numbered 1 to 14 in the order of the alternatives below. argN is
		// the tuple's first element, and indexN and wsN are cells created fresh on every call and
		// passed to the lifted strategy. whereN and inputN hold the tuple while term moves to argN
		// for the sort lookup, and withArgN is the extra term given to with_1_1.
		IStrategoTerm arg1 = null;
		TermReference index1 = new TermReference();
		TermReference ws1 = new TermReference();

		IStrategoTerm where1 = null;
		IStrategoTerm input1 = null;
		IStrategoTerm withArg1 = null;

		IStrategoTerm arg2 = null;
		TermReference index2 = new TermReference();
		TermReference ws2 = new TermReference();

		IStrategoTerm where2 = null;
		IStrategoTerm input2 = null;
		IStrategoTerm withArg2 = null;

		IStrategoTerm arg3 = null;
		TermReference index3 = new TermReference();
		TermReference ws3 = new TermReference();

		IStrategoTerm where3 = null;
		IStrategoTerm input3 = null;
		IStrategoTerm withArg3 = null;

		IStrategoTerm arg4 = null;
		TermReference index4 = new TermReference();
		TermReference ws4 = new TermReference();

		IStrategoTerm where4 = null;
		IStrategoTerm input4 = null;
		IStrategoTerm withArg4 = null;

		IStrategoTerm arg5 = null;
		TermReference index5 = new TermReference();
		TermReference ws5 = new TermReference();

		IStrategoTerm where5 = null;
		IStrategoTerm input5 = null;
		IStrategoTerm withArg5 = null;

		IStrategoTerm arg6 = null;
		TermReference index6 = new TermReference();
		TermReference ws6 = new TermReference();

		IStrategoTerm where6 = null;
		IStrategoTerm input6 = null;
		IStrategoTerm withArg6 = null;

		IStrategoTerm arg7 = null;
		TermReference index7 = new TermReference();
		TermReference ws7 = new TermReference();

		IStrategoTerm where7 = null;
		IStrategoTerm input7 = null;
		IStrategoTerm withArg7 = null;

		IStrategoTerm arg8 = null;
		TermReference index8 = new TermReference();
		TermReference ws8 = new TermReference();

		IStrategoTerm where8 = null;
		IStrategoTerm input8 = null;
		IStrategoTerm withArg8 = null;

		IStrategoTerm arg9 = null;
		TermReference index9 = new TermReference();
		TermReference ws9 = new TermReference();

		IStrategoTerm where9 = null;
		IStrategoTerm input9 = null;
		IStrategoTerm withArg9 = null;

		IStrategoTerm arg10 = null;
		TermReference index10 = new TermReference();
		TermReference ws10 = new TermReference();

		IStrategoTerm where10 = null;
		IStrategoTerm input10 = null;
		IStrategoTerm withArg10 = null;

		IStrategoTerm arg11 = null;
		TermReference index11 = new TermReference();
		TermReference ws11 = new TermReference();

		IStrategoTerm where11 = null;
		IStrategoTerm input11 = null;
		IStrategoTerm withArg11 = null;

		IStrategoTerm arg12 = null;
		TermReference index12 = new TermReference();
		TermReference ws12 = new TermReference();

		IStrategoTerm where12 = null;
		IStrategoTerm input12 = null;
		IStrategoTerm withArg12 = null;

		IStrategoTerm arg13 = null;
		TermReference index13 = new TermReference();
		TermReference ws13 = new TermReference();

		IStrategoTerm where13 = null;
		IStrategoTerm input13 = null;
		IStrategoTerm withArg13 = null;

		IStrategoTerm arg14 = null;
		TermReference index14 = new TermReference();
		TermReference ws14 = new TermReference();

		IStrategoTerm where14 = null;
		IStrategoTerm input14 = null;
		IStrategoTerm withArg14 = null;
		// Each alternative matches a (constructor, index) tuple and checks the sort;
		// when it fails, the next alternative starts again from the original term.
		done:
		{
		// First alternative, for Main._consNoFormalOutArgs_0 with sort "FormalOutArgs"; any break
		// out of concon5 abandons it and control falls through to concon6.
		concon5:
		{
		// The input must be a tuple of exactly two elements; a list, a string or a three-element
		// tuple fails here before any subterm is read.
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break concon5;
		arg1 = term.getSubterm(0);
		// The first element must be an application of Main._consNoFormalOutArgs_0; the term type
		// is tested first so the cast to IStrategoAppl cannot fail.
		if(!(arg1.getTermType() == IStrategoTerm.APPL && Main._consNoFormalOutArgs_0 == ((IStrategoAppl)arg1).getConstructor())) break concon5;
		// If index1 already holds a term, the tuple's second element must be that same object or
		// match it. Otherwise the element is bound here, and the cell is later handed to lifted1.
		if(index1.value == null)
			index1.value = term.getSubterm(1);
		else 
		 if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) break concon5;
		// The tuple is saved because term is about to be replaced, first by the constructor
		// application and then by its sort.
		where1 = term;
		term = arg1;
		{
		// ia_get_sort_0_0 runs on the application alone, not on the tuple; a null result means no
		// sort was found, and the alternative is dropped.
		IStrategoTerm tmpterm = ia_get_sort_0_0.instance.invoke(context, term);
		if(tmpterm == null) break concon5; term = tmpterm; }
		// The sort must be a string term equal to "FormalOutArgs", so an application of the right
		// constructor with any other sort still fails this alternative.
		if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "FormalOutArgs".equals(((IStrategoString)term).stringValue()))) break concon5;
		// Restores the whole tuple as the input for with_1_1, so the lifted strategy is applied to
		// both the application and the index.
		input1 = where1;
		// Every alternative passes this same trans.constCons28 term; only the lifted strategy
		// class and its cells differ between them.
		withArg1 = trans.constCons28;
		// lifted1 carries the index1 and ws1 cells into the nested strategy. ws1 is handed to
		// nothing else, so any value it holds afterwards comes from work started by the with_1_1
		// call.
		lifted926 lifted1 = new lifted926();
		lifted1.index1761 = index1;
		lifted1.ws492 = ws1;
		term = input1;
		{
		// with_1_1 applies lifted1 to the tuple with trans.constCons28 as its term argument. A
		// null return drops the alternative, and any term it returns is later discarded in favour
		// of ws1.
		IStrategoTerm tmpterm = with_1_1.instance.invoke(context, term, lifted1, withArg1);
		if(tmpterm == null) break concon5; term = tmpterm; }
		// A successful with_1_1 call is not enough on its own: the alternative also fails when ws1
		// was left unset.
		if(!(ws1.value != null)) break concon5;
		// The value bound in ws1 becomes the result, and break done skips every later alternative
		// and the fallback.
		term = ws1.value;
		break done;
		}
		// Needed because after a failure term may be the tuple's first element or its sort string,
		// and the next tuple check must see the original input.
		term = originalTerm;
		concon6:
		{
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break concon6;
		arg2 = term.getSubterm(0);
		// Second alternative: Main._consIGraphRef_1 with sort "IGraphRef", in the same shape as
		// the first but with lifted927 and its own cells.
		if(!(arg2.getTermType() == IStrategoTerm.APPL && Main._consIGraphRef_1 == ((IStrategoAppl)arg2).getConstructor())) break concon6;
		if(index2.value == null)
			index2.value = term.getSubterm(1);
		else 
		 if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) break concon6;
		where2 = term;
		term = arg2;
		{
		IStrategoTerm tmpterm = ia_get_sort_0_0.instance.invoke(context, term);
		if(tmpterm == null) break concon6; term = tmpterm; }
		if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "IGraphRef".equals(((IStrategoString)term).stringValue()))) break concon6;
		input2 = where2;
		withArg2 = trans.constCons28;
		lifted927 lifted2 = new lifted927();
		lifted2.index1760 = index2;
		lifted2.ws491 = ws2;
		term = input2;
		{
		IStrategoTerm tmpterm = with_1_1.instance.invoke(context, term, lifted2, withArg2);
		if(tmpterm == null) break concon6; term = tmpterm; }
		if(!(ws2.value != null)) break concon6;
		// As before, the result is the ws2 cell's value, not the term returned by with_1_1.
		term = ws2.value;
		break done;
		}
		term = originalTerm;
		concon7:
		{
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break concon7;
		arg3 = term.getSubterm(0);
		// Main._consTransposed_1 is accepted only when its sort is "IterGraphRef".
		if(!(arg3.getTermType() == IStrategoTerm.APPL && Main._consTransposed_1 == ((IStrategoAppl)arg3).getConstructor())) break concon7;
		if(index3.value == null)
			index3.value = term.getSubterm(1);
		else 
		 if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) break concon7;
		where3 = term;
		term = arg3;
		{
		IStrategoTerm tmpterm = ia_get_sort_0_0.instance.invoke(context, term);
		if(tmpterm == null) break concon7; term = tmpterm; }
		if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "IterGraphRef".equals(((IStrategoString)term).stringValue()))) break concon7;
		input3 = where3;
		withArg3 = trans.constCons28;
		lifted928 lifted3 = new lifted928();
		lifted3.index1759 = index3;
		lifted3.ws490 = ws3;
		term = input3;
		{
		IStrategoTerm tmpterm = with_1_1.instance.invoke(context, term, lifted3, withArg3);
		if(tmpterm == null) break concon7; term = tmpterm; }
		if(!(ws3.value != null)) break concon7;
		term = ws3.value;
		break done;
		}
		term = originalTerm;
		concon8:
		{
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break concon8;
		arg4 = term.getSubterm(0);
		// Main._consReversed_1 is accepted only with sort "IterCollectionRef", unlike the
		// Transposed case just above.
		if(!(arg4.getTermType() == IStrategoTerm.APPL && Main._consReversed_1 == ((IStrategoAppl)arg4).getConstructor())) break concon8;
		if(index4.value == null)
			index4.value = term.getSubterm(1);
		else 
		 if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) break concon8;
		where4 = term;
		term = arg4;
		{
		IStrategoTerm tmpterm = ia_get_sort_0_0.instance.invoke(context, term);
		if(tmpterm == null) break concon8; term = tmpterm; }
		if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "IterCollectionRef".equals(((IStrategoString)term).stringValue()))) break concon8;
		input4 = where4;
		withArg4 = trans.constCons28;
		lifted929 lifted4 = new lifted929();
		lifted4.index1758 = index4;
		lifted4.ws489 = ws4;
		term = input4;
		{
		IStrategoTerm tmpterm = with_1_1.instance.invoke(context, term, lifted4, withArg4);
		if(tmpterm == null) break concon8; term = tmpterm; }
		if(!(ws4.value != null)) break concon8;
		term = ws4.value;
		break done;
		}
		term = originalTerm;
		concon9:
		{
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break concon9;
		arg5 = term.getSubterm(0);
		// First of four alternatives that all require sort "IterRange": GraphIterRange,
		// NodeIterRange, CollectionIterRange and MapIterRange. Each uses its own lifted strategy,
		// lifted930 to lifted933.
		if(!(arg5.getTermType() == IStrategoTerm.APPL && Main._consGraphIterRange_2 == ((IStrategoAppl)arg5).getConstructor())) break concon9;
		if(index5.value == null)
			index5.value = term.getSubterm(1);
		else 
		 if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) break concon9;
		where5 = term;
		term = arg5;
		{
		IStrategoTerm tmpterm = ia_get_sort_0_0.instance.invoke(context, term);
		if(tmpterm == null) break concon9; term = tmpterm; }
		if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "IterRange".equals(((IStrategoString)term).stringValue()))) break concon9;
		input5 = where5;
		withArg5 = trans.constCons28;
		lifted930 lifted5 = new lifted930();
		lifted5.index1757 = index5;
		lifted5.ws488 = ws5;
		term = input5;
		{
		IStrategoTerm tmpterm = with_1_1.instance.invoke(context, term, lifted5, withArg5);
		if(tmpterm == null) break concon9; term = tmpterm; }
		if(!(ws5.value != null)) break concon9;
		term = ws5.value;
		break done;
		}
		term = originalTerm;
		concon10:
		{
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break concon10;
		arg6 = term.getSubterm(0);
		// Because these four differ only in constructor, a tuple is taken by at most one of them,
		// since an application has a single constructor.
		if(!(arg6.getTermType() == IStrategoTerm.APPL && Main._consNodeIterRange_2 == ((IStrategoAppl)arg6).getConstructor())) break concon10;
		if(index6.value == null)
			index6.value = term.getSubterm(1);
		else 
		 if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) break concon10;
		where6 = term;
		term = arg6;
		{
		IStrategoTerm tmpterm = ia_get_sort_0_0.instance.invoke(context, term);
		if(tmpterm == null) break concon10; term = tmpterm; }
		if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "IterRange".equals(((IStrategoString)term).stringValue()))) break concon10;
		input6 = where6;
		withArg6 = trans.constCons28;
		lifted931 lifted6 = new lifted931();
		lifted6.index1756 = index6;
		lifted6.ws487 = ws6;
		term = input6;
		{
		IStrategoTerm tmpterm = with_1_1.instance.invoke(context, term, lifted6, withArg6);
		if(tmpterm == null) break concon10; term = tmpterm; }
		if(!(ws6.value != null)) break concon10;
		term = ws6.value;
		break done;
		}
		term = originalTerm;
		concon11:
		{
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break concon11;
		arg7 = term.getSubterm(0);
		if(!(arg7.getTermType() == IStrategoTerm.APPL && Main._consCollectionIterRange_2 == ((IStrategoAppl)arg7).getConstructor())) break concon11;
		if(index7.value == null)
			index7.value = term.getSubterm(1);
		else 
		 if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) break concon11;
		where7 = term;
		term = arg7;
		{
		IStrategoTerm tmpterm = ia_get_sort_0_0.instance.invoke(context, term);
		if(tmpterm == null) break concon11; term = tmpterm; }
		if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "IterRange".equals(((IStrategoString)term).stringValue()))) break concon11;
		input7 = where7;
		withArg7 = trans.constCons28;
		lifted932 lifted7 = new lifted932();
		lifted7.index1755 = index7;
		lifted7.ws486 = ws7;
		term = input7;
		{
		IStrategoTerm tmpterm = with_1_1.instance.invoke(context, term, lifted7, withArg7);
		if(tmpterm == null) break concon11; term = tmpterm; }
		if(!(ws7.value != null)) break concon11;
		term = ws7.value;
		break done;
		}
		term = originalTerm;
		concon12:
		{
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break concon12;
		arg8 = term.getSubterm(0);
		// Last "IterRange" alternative; if its lifted933 leaves ws8 unset, the XFSRange case is
		// tried next but cannot match the same constructor.
		if(!(arg8.getTermType() == IStrategoTerm.APPL && Main._consMapIterRange_2 == ((IStrategoAppl)arg8).getConstructor())) break concon12;
		if(index8.value == null)
			index8.value = term.getSubterm(1);
		else 
		 if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) break concon12;
		where8 = term;
		term = arg8;
		{
		IStrategoTerm tmpterm = ia_get_sort_0_0.instance.invoke(context, term);
		if(tmpterm == null) break concon12; term = tmpterm; }
		if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "IterRange".equals(((IStrategoString)term).stringValue()))) break concon12;
		input8 = where8;
		withArg8 = trans.constCons28;
		lifted933 lifted8 = new lifted933();
		lifted8.index1754 = index8;
		lifted8.ws485 = ws8;
		term = input8;
		{
		IStrategoTerm tmpterm = with_1_1.instance.invoke(context, term, lifted8, withArg8);
		if(tmpterm == null) break concon12; term = tmpterm; }
		if(!(ws8.value != null)) break concon12;
		term = ws8.value;
		break done;
		}
		term = originalTerm;
		concon13:
		{
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break concon13;
		arg9 = term.getSubterm(0);
		// Main._consXFSRange_4 is accepted only when its sort is "XFSRange".
		if(!(arg9.getTermType() == IStrategoTerm.APPL && Main._consXFSRange_4 == ((IStrategoAppl)arg9).getConstructor())) break concon13;
		if(index9.value == null)
			index9.value = term.getSubterm(1);
		else 
		 if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) break concon13;
		where9 = term;
		term = arg9;
		{
		IStrategoTerm tmpterm = ia_get_sort_0_0.instance.invoke(context, term);
		if(tmpterm == null) break concon13; term = tmpterm; }
		if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "XFSRange".equals(((IStrategoString)term).stringValue()))) break concon13;
		input9 = where9;
		withArg9 = trans.constCons28;
		lifted934 lifted9 = new lifted934();
		lifted9.index1753 = index9;
		lifted9.ws484 = ws9;
		term = input9;
		{
		IStrategoTerm tmpterm = with_1_1.instance.invoke(context, term, lifted9, withArg9);
		if(tmpterm == null) break concon13; term = tmpterm; }
		if(!(ws9.value != null)) break concon13;
		term = ws9.value;
		break done;
		}
		term = originalTerm;
		concon14:
		{
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break concon14;
		arg10 = term.getSubterm(0);
		// Main._consDefault_0 is tried twice: here with sort "TraversalDirection", and again in
		// concon16 with sort "Direction". Example: a Default application whose sort lookup yields
		// "Direction" fails the sort test at the next check. concon15 then rejects it because its
		// constructor is not Main._consDirected_1, and concon16 accepts it using lifted937.
		if(!(arg10.getTermType() == IStrategoTerm.APPL && Main._consDefault_0 == ((IStrategoAppl)arg10).getConstructor())) break concon14;
		if(index10.value == null)
			index10.value = term.getSubterm(1);
		else 
		 if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) break concon14;
		where10 = term;
		term = arg10;
		{
		IStrategoTerm tmpterm = ia_get_sort_0_0.instance.invoke(context, term);
		if(tmpterm == null) break concon14; term = tmpterm; }
		if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "TraversalDirection".equals(((IStrategoString)term).stringValue()))) break concon14;
		input10 = where10;
		withArg10 = trans.constCons28;
		lifted935 lifted10 = new lifted935();
		lifted10.index1752 = index10;
		lifted10.ws483 = ws10;
		term = input10;
		{
		IStrategoTerm tmpterm = with_1_1.instance.invoke(context, term, lifted10, withArg10);
		if(tmpterm == null) break concon14; term = tmpterm; }
		if(!(ws10.value != null)) break concon14;
		term = ws10.value;
		break done;
		}
		term = originalTerm;
		concon15:
		{
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break concon15;
		arg11 = term.getSubterm(0);
		// Main._consDirected_1 shares the "TraversalDirection" sort with the first Default_0
		// alternative.
		if(!(arg11.getTermType() == IStrategoTerm.APPL && Main._consDirected_1 == ((IStrategoAppl)arg11).getConstructor())) break concon15;
		if(index11.value == null)
			index11.value = term.getSubterm(1);
		else 
		 if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) break concon15;
		where11 = term;
		term = arg11;
		{
		IStrategoTerm tmpterm = ia_get_sort_0_0.instance.invoke(context, term);
		if(tmpterm == null) break concon15; term = tmpterm; }
		if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "TraversalDirection".equals(((IStrategoString)term).stringValue()))) break concon15;
		input11 = where11;
		withArg11 = trans.constCons28;
		lifted936 lifted11 = new lifted936();
		lifted11.index1751 = index11;
		lifted11.ws482 = ws11;
		term = input11;
		{
		IStrategoTerm tmpterm = with_1_1.instance.invoke(context, term, lifted11, withArg11);
		if(tmpterm == null) break concon15; term = tmpterm; }
		if(!(ws11.value != null)) break concon15;
		term = ws11.value;
		break done;
		}
		term = originalTerm;
		concon16:
		{
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break concon16;
		arg12 = term.getSubterm(0);
		// Second Default_0 alternative. Reaching it means concon14 did not finish, for instance
		// because the sort was not "TraversalDirection" or because lifted935 left ws10 unset.
		// index12 is a separate cell, so the binding made in index10 does not constrain it.
		if(!(arg12.getTermType() == IStrategoTerm.APPL && Main._consDefault_0 == ((IStrategoAppl)arg12).getConstructor())) break concon16;
		if(index12.value == null)
			index12.value = term.getSubterm(1);
		else 
		 if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) break concon16;
		where12 = term;
		term = arg12;
		{
		IStrategoTerm tmpterm = ia_get_sort_0_0.instance.invoke(context, term);
		if(tmpterm == null) break concon16; term = tmpterm; }
		if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "Direction".equals(((IStrategoString)term).stringValue()))) break concon16;
		input12 = where12;
		withArg12 = trans.constCons28;
		lifted937 lifted12 = new lifted937();
		lifted12.index1750 = index12;
		lifted12.ws481 = ws12;
		term = input12;
		{
		IStrategoTerm tmpterm = with_1_1.instance.invoke(context, term, lifted12, withArg12);
		if(tmpterm == null) break concon16; term = tmpterm; }
		if(!(ws12.value != null)) break concon16;
		term = ws12.value;
		break done;
		}
		term = originalTerm;
		concon17:
		{
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break concon17;
		arg13 = term.getSubterm(0);
		// Main._consASC_0 here and Main._consDESC_0 in the next alternative both require sort
		// "Direction", like the second Default_0 case.
		if(!(arg13.getTermType() == IStrategoTerm.APPL && Main._consASC_0 == ((IStrategoAppl)arg13).getConstructor())) break concon17;
		if(index13.value == null)
			index13.value = term.getSubterm(1);
		else 
		 if(index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1))) break concon17;
		where13 = term;
		term = arg13;
		{
		IStrategoTerm tmpterm = ia_get_sort_0_0.instance.invoke(context, term);
		if(tmpterm == null) break concon17; term = tmpterm; }
		if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "Direction".equals(((IStrategoString)term).stringValue()))) break concon17;
		input13 = where13;
		withArg13 = trans.constCons28;
		lifted938 lifted13 = new lifted938();
		lifted13.index1749 = index13;
		lifted13.ws480 = ws13;
		term = input13;
		{
		IStrategoTerm tmpterm = with_1_1.instance.invoke(context, term, lifted13, withArg13);
		if(tmpterm == null) break concon17; term = tmpterm; }
		if(!(ws13.value != null)) break concon17;
		term = ws13.value;
		break done;
		}
		term = originalTerm;
		concon18:
		{
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break concon18;
		arg14 = term.getSubterm(0);
		// Last of the fourteen alternatives; a break from concon18 leads straight to the fallback.
		if(!(arg14.getTermType() == IStrategoTerm.APPL && Main._consDESC_0 == ((IStrategoAppl)arg14).getConstructor())) break concon18;
		if(index14.value == null)
			index14.value = term.getSubterm(1);
		else 
		 if(index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1))) break concon18;
		where14 = term;
		term = arg14;
		{
		IStrategoTerm tmpterm = ia_get_sort_0_0.instance.invoke(context, term);
		if(tmpterm == null) break concon18; term = tmpterm; }
		if(!(term != null && term.getTermType() == IStrategoTerm.STRING && "Direction".equals(((IStrategoString)term).stringValue()))) break concon18;
		input14 = where14;
		withArg14 = trans.constCons28;
		lifted939 lifted14 = new lifted939();
		lifted14.index1748 = index14;
		lifted14.ws479 = ws14;
		term = input14;
		{
		IStrategoTerm tmpterm = with_1_1.instance.invoke(context, term, lifted14, withArg14);
		if(tmpterm == null) break concon18; term = tmpterm; }
		// Same rule as in every alternative: a with_1_1 success that leaves ws14 empty still
		// counts as a failure.
		if(!(ws14.value != null)) break concon18;
		term = ws14.value;
		break done;
		}
		// Every alternative failed, so the untouched input is passed to
		// gm__lang_get_leading_ws_0_0_fragment_13.
		term = originalTerm;
		{
		// The fallback's result is returned unchanged, without the ws cell step the alternatives
		// use.
		IStrategoTerm tmpterm = gm__lang_get_leading_ws_0_0_fragment_13.instance.invoke(context, term);
		// The only failure exit: the trace frame is popped as a failure, and null tells the caller
		// that neither the alternatives nor the fallback produced a result.
		if(tmpterm == null) { context.popOnFailure(); return null; } term = tmpterm; }
		}
		// Reached after a break done from any alternative or after a successful fallback, so the
		// frame is popped as a success.
		context.popOnSuccess();
		// Either a value bound by one of the lifted strategies or the fallback's result.
		return term;
	}
}
