/*
 * Resolves a term for a pair of a constructor term and a second term, choosing among fifteen
 * alternatives by the pair's first element. Each alternative requires a specific constructor, asks
 * ia_get_sort_0_0 for that constructor's sort and requires a fixed sort name. It then runs
 * with_1_1 on the whole pair, with a per-alternative lifted helper that shares an index reference
 * and a ws reference. The first alternative whose call succeeds and leaves ws set supplies the
 * result; a failed attempt restores the input and the next one is tried. When none applies, the
 * unchanged pair goes to gm__lang_get_leading_ws_0_0_fragment_3, whose result or failure becomes
 * this strategy's.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy subclass whose only field is the static instance, so each call works only on its
 * arguments and locals and keeps nothing between calls.
 */
public class gm__lang_get_leading_ws_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; since the class holds no per-call fields, this one object
   * can serve every call.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_4 instance = new gm__lang_get_leading_ws_0_0_fragment_4();

  /**
   * Returns the ws term of the first matching alternative, otherwise fragment_3's result, or null
   * to signal failure; each of the two exits pops the frame pushed below exactly once.
   */
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    // Names this strategy on the context stack; it must be balanced by popOnSuccess or
    // popOnFailure, and both return paths below do so.
    context.push("gm__lang_get_leading_ws_0_0_fragment_4");

    // Each alternative matches a (constructor, index) tuple whose constructor has the expected sort;
    // on failure the input term is restored and the next alternative is tried.
    LOOP_Found: {

    // Needed because term is overwritten by the sort lookup and by the with_1_1 call, so a failed
    // Default attempt could otherwise pass a wrong term to the next alternative.
    IStrategoTerm savedDefault = term;
    IStrategoTerm ctorDefault = null;
    // A new reference per alternative, so a value bound while trying one alternative never carries
    // into another.
    TermReference indexDefault = new TermReference();
    // Created here and handed only to the lifted helper, so a non-null value after the with_1_1
    // call can only have been set through that helper.
    TermReference wsDefault = new TermReference();
    IStrategoTerm whereDefault = null;
    IStrategoTerm withArgDefault = null;
    IStrategoTerm whereCopyDefault = null;

	LOOP_Default: {
	// Only a tuple of exactly two elements can match; any other shape skips straight to the
	// restore and the next alternative.
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
	  IStrategoTerm ctorTerm = term.getSubterm(0);
	  ctorDefault = ctorTerm;
	  // The APPL type test comes first so the cast is valid; the constructor is then compared by
	  // identity with the constant held in Main.
	  if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consDefault_0 == ((IStrategoAppl)ctorTerm).getConstructor())
	  {
	    // The reference starts empty, so the second tuple element is bound here; the match branch
	    // applies only when a value is already present.
	    if (indexDefault.value == null)
	    {
	      IStrategoTerm indexTerm = term.getSubterm(1);
	      indexDefault.value = indexTerm;
	    }
	    else if (indexDefault.value != term.getSubterm(1)
	             && !indexDefault.value.match(term.getSubterm(1)))
	      break LOOP_Default;
	    // The pair is stashed before term is replaced by the sort lookup, so the whole pair can be
	    // given to with_1_1 afterwards.
	    whereDefault = term;
	    // A null result, a term that is not a string, or any string other than Direction ends this
	    // alternative through the else branch.
	    term = ia_get_sort_0_0.instance.invoke(context, ctorDefault);
	    if (term != null
	        && term.getTermType() == IStrategoTerm.STRING
	        && "Direction".equals(((IStrategoString)term).stringValue()))
	    {
	      // whereCopy and withArg are assigned only on this success branch; the else branch breaks
	      // out before either is read.
	      whereCopyDefault = whereDefault;
	      // Every alternative in this fragment passes this same constant term to with_1_1.
	      withArgDefault = trans.constCons495;
	    }
	    else
	      break LOOP_Default;
	    // with_1_1 must run on the original pair, not on the sort string that term holds at this
	    // point.
	    term = whereCopyDefault;
	    // The helper receives the index and ws references as fields, so it sees the bound second
	    // element and anything it stores in ws is visible here after the call.
	    lifted2095 getWs = new lifted2095();
	    getWs.index1708 = indexDefault;
	    getWs.ws363 = wsDefault;
	    // Runs the helper on the pair with constCons495 as its term argument; a null return means
	    // the call failed.
	    term = with_1_1.instance.invoke(context, term, getWs, withArgDefault);
	    // Both tests are required: a call that succeeds but leaves ws unset still falls through to
	    // the restore and the next alternative.
	    if (term != null
	        && wsDefault.value != null)
	    {
	      term = wsDefault.value;
	      // Leaves the whole chain, skipping every later alternative and fragment_3, with the ws
	      // term as the result.
	      break LOOP_Found;
	    }
	  }
	}
	}
	// Reached on any failure in the Default attempt. Example: input (ASC(), i) fails the Default
	// constructor test, term is still that pair, and it arrives here unchanged for the ASC
	// attempt.
	term = savedDefault;

	// Same snapshot idea as for Default; the ASC attempt can overwrite term just as the Default
	// one could.
	IStrategoTerm savedASC = term;
	IStrategoTerm ctorASC = null;
	TermReference indexASC = new TermReference();
	TermReference wsASC = new TermReference();
	IStrategoTerm whereASC = null;
	IStrategoTerm withArgASC = null;
	IStrategoTerm whereCopyASC = null;

	LOOP_ASC: {
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
	  IStrategoTerm ctorTerm = term.getSubterm(0);
	  ctorASC = ctorTerm;
	  // ASC shares the Direction sort requirement with Default and DESC; only the constructor
	  // constant and the lifted helper class differ.
	  if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consASC_0 == ((IStrategoAppl)ctorTerm).getConstructor())
	  {
	    if (indexASC.value == null)
	    {
	      IStrategoTerm indexTerm = term.getSubterm(1);
	      indexASC.value = indexTerm;
	    }
	    else if (indexASC.value != term.getSubterm(1)
	             && !indexASC.value.match(term.getSubterm(1)))
	      break LOOP_ASC;
	    whereASC = term;
	    term = ia_get_sort_0_0.instance.invoke(context, ctorASC);
	    // Also requires the sort string Direction; a constructor whose sort lookup yields anything
	    // else is left to later alternatives or the fallback.
	    if (term != null
	        && term.getTermType() == IStrategoTerm.STRING
	        && "Direction".equals(((IStrategoString)term).stringValue()))
	    {
	      whereCopyASC = whereASC;
	      withArgASC = trans.constCons495;
	    }
	    else
	      break LOOP_ASC;
	    term = whereCopyASC;
	    lifted2096 getWs = new lifted2096();
	    getWs.index1707 = indexASC;
	    getWs.ws362 = wsASC;
	    // Same call shape as in Default, here with lifted2096 carrying this attempt's own
	    // references.
	    term = with_1_1.instance.invoke(context, term, getWs, withArgASC);
	    if (term != null
	        && wsASC.value != null)
	    {
	      term = wsASC.value;
	      break LOOP_Found;
	    }
	  }
	}
	}
	// Resets term after a failed ASC attempt, whether the failure came from the shape, the
	// constructor, the sort or the with_1_1 result.
	term = savedASC;

	IStrategoTerm savedDESC = term;
	IStrategoTerm ctorDESC = null;
	TermReference indexDESC = new TermReference();
	TermReference wsDESC = new TermReference();
	IStrategoTerm whereDESC = null;
	IStrategoTerm withArgDESC = null;
	IStrategoTerm whereCopyDESC = null;

	LOOP_DESC: {
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
	  IStrategoTerm ctorTerm = term.getSubterm(0);
	  ctorDESC = ctorTerm;
	  // DESC is the third alternative whose constructor must have the Direction sort.
	  if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consDESC_0 == ((IStrategoAppl)ctorTerm).getConstructor())
	  {
	    if (indexDESC.value == null)
	    {
	      IStrategoTerm indexTerm = term.getSubterm(1);
	      indexDESC.value = indexTerm;
	    }
	    else if (indexDESC.value != term.getSubterm(1)
	             && !indexDESC.value.match(term.getSubterm(1)))
	      break LOOP_DESC;
	    whereDESC = term;
	    term = ia_get_sort_0_0.instance.invoke(context, ctorDESC);
	    if (term != null
	        && term.getTermType() == IStrategoTerm.STRING
	        && "Direction".equals(((IStrategoString)term).stringValue()))
	    {
	      whereCopyDESC = whereDESC;
	      withArgDESC = trans.constCons495;
	    }
	    else
	      break LOOP_DESC;
	    term = whereCopyDESC;
	    lifted2097 getWs = new lifted2097();
	    getWs.index1706 = indexDESC;
	    getWs.ws361 = wsDESC;
	    // A null return, or a non-null return with wsDESC still empty, both lead to the restore
	    // below.
	    term = with_1_1.instance.invoke(context, term, getWs, withArgDESC);
	    if (term != null
	        && wsDESC.value != null)
	    {
	      term = wsDESC.value;
	      break LOOP_Found;
	    }
	  }
	}
	}
	// Restores the pair so the Order alternatives start from the original input.
	term = savedDESC;

	IStrategoTerm savedNoOrder = term;
	IStrategoTerm ctorNoOrder = null;
	TermReference indexNoOrder = new TermReference();
	TermReference wsNoOrder = new TermReference();
	IStrategoTerm whereNoOrder = null;
	IStrategoTerm withArgNoOrder = null;
	IStrategoTerm whereCopyNoOrder = null;

	LOOP_NoOrder: {
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
	  IStrategoTerm ctorTerm = term.getSubterm(0);
	  ctorNoOrder = ctorTerm;
	  // NoOrder begins the alternatives whose constructor must have the sort Order rather than
	  // Direction.
	  if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consNoOrder_0 == ((IStrategoAppl)ctorTerm).getConstructor())
	  {
	    if (indexNoOrder.value == null)
	    {
	      IStrategoTerm indexTerm = term.getSubterm(1);
	      indexNoOrder.value = indexTerm;
	    }
	    else if (indexNoOrder.value != term.getSubterm(1)
	             && !indexNoOrder.value.match(term.getSubterm(1)))
	      break LOOP_NoOrder;
	    whereNoOrder = term;
	    term = ia_get_sort_0_0.instance.invoke(context, ctorNoOrder);
	    // The expected sort name changes to Order here; the rest of the steps match the Direction
	    // alternatives.
	    if (term != null
	        && term.getTermType() == IStrategoTerm.STRING
	        && "Order".equals(((IStrategoString)term).stringValue()))
	    {
	      whereCopyNoOrder = whereNoOrder;
	      withArgNoOrder = trans.constCons495;
	    }
	    else
	      break LOOP_NoOrder;
	    term = whereCopyNoOrder;
	    lifted2098 getWs = new lifted2098();
	    getWs.index1705 = indexNoOrder;
	    getWs.ws360 = wsNoOrder;
	    term = with_1_1.instance.invoke(context, term, getWs, withArgNoOrder);
	    if (term != null
	        && wsNoOrder.value != null)
	    {
	      term = wsNoOrder.value;
	      break LOOP_Found;
	    }
	  }
	}
	}
	// Resets term after a failed NoOrder attempt.
	term = savedNoOrder;

	IStrategoTerm savedOrderBy = term;
	IStrategoTerm ctorOrderBy = null;
	TermReference indexOrderBy = new TermReference();
	TermReference wsOrderBy = new TermReference();
	IStrategoTerm whereOrderBy = null;
	IStrategoTerm withArgOrderBy = null;
	IStrategoTerm whereCopyOrderBy = null;

	LOOP_OrderBy: {
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
	  IStrategoTerm ctorTerm = term.getSubterm(0);
	  ctorOrderBy = ctorTerm;
	  // Only the constructor of the first element is tested here; the OrderBy term's own subterms
	  // are not inspected in this fragment.
	  if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consOrderBy_2 == ((IStrategoAppl)ctorTerm).getConstructor())
	  {
	    if (indexOrderBy.value == null)
	    {
	      IStrategoTerm indexTerm = term.getSubterm(1);
	      indexOrderBy.value = indexTerm;
	    }
	    else if (indexOrderBy.value != term.getSubterm(1)
	             && !indexOrderBy.value.match(term.getSubterm(1)))
	      break LOOP_OrderBy;
	    whereOrderBy = term;
	    term = ia_get_sort_0_0.instance.invoke(context, ctorOrderBy);
	    // OrderBy shares the Order sort requirement with NoOrder.
	    if (term != null
	        && term.getTermType() == IStrategoTerm.STRING
	        && "Order".equals(((IStrategoString)term).stringValue()))
	    {
	      whereCopyOrderBy = whereOrderBy;
	      withArgOrderBy = trans.constCons495;
	    }
	    else
	      break LOOP_OrderBy;
	    term = whereCopyOrderBy;
	    lifted2099 getWs = new lifted2099();
	    getWs.index1704 = indexOrderBy;
	    getWs.ws359 = wsOrderBy;
	    term = with_1_1.instance.invoke(context, term, getWs, withArgOrderBy);
	    if (term != null
	        && wsOrderBy.value != null)
	    {
	      term = wsOrderBy.value;
	      break LOOP_Found;
	    }
	  }
	}
	}
	// Resets term before the bounds alternatives.
	term = savedOrderBy;

	IStrategoTerm savedIterBounds = term;
	IStrategoTerm ctorIterBounds = null;
	TermReference indexIterBounds = new TermReference();
	TermReference wsIterBounds = new TermReference();
	IStrategoTerm whereIterBounds = null;
	IStrategoTerm withArgIterBounds = null;
	IStrategoTerm whereCopyIterBounds = null;

	LOOP_IterBounds: {
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
	  IStrategoTerm ctorTerm = term.getSubterm(0);
	  ctorIterBounds = ctorTerm;
	  // IterBounds must carry the sort IterBounds, the same text as the constructor name.
	  if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_4 == ((IStrategoAppl)ctorTerm).getConstructor())
	  {
	    if (indexIterBounds.value == null)
	    {
	      IStrategoTerm indexTerm = term.getSubterm(1);
	      indexIterBounds.value = indexTerm;
	    }
	    else if (indexIterBounds.value != term.getSubterm(1)
	             && !indexIterBounds.value.match(term.getSubterm(1)))
	      break LOOP_IterBounds;
	    whereIterBounds = term;
	    term = ia_get_sort_0_0.instance.invoke(context, ctorIterBounds);
	    if (term != null
	        && term.getTermType() == IStrategoTerm.STRING
	        && "IterBounds".equals(((IStrategoString)term).stringValue()))
	    {
	      whereCopyIterBounds = whereIterBounds;
	      withArgIterBounds = trans.constCons495;
	    }
	    else
	      break LOOP_IterBounds;
	    term = whereCopyIterBounds;
	    lifted2100 getWs = new lifted2100();
	    getWs.index1703 = indexIterBounds;
	    getWs.ws358 = wsIterBounds;
	    // Run through lifted2100, which gets this attempt's fresh index and ws references.
	    term = with_1_1.instance.invoke(context, term, getWs, withArgIterBounds);
	    if (term != null
	        && wsIterBounds.value != null)
	    {
	      term = wsIterBounds.value;
	      break LOOP_Found;
	    }
	  }
	}
	}
	// Resets term after a failed IterBounds attempt.
	term = savedIterBounds;

	IStrategoTerm savedXFSIterBounds = term;
	IStrategoTerm ctorXFSIterBounds = null;
	TermReference indexXFSIterBounds = new TermReference();
	TermReference wsXFSIterBounds = new TermReference();
	IStrategoTerm whereXFSIterBounds = null;
	IStrategoTerm withArgXFSIterBounds = null;
	IStrategoTerm whereCopyXFSIterBounds = null;

	LOOP_XFSIterBounds: {
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
	  IStrategoTerm ctorTerm = term.getSubterm(0);
	  ctorXFSIterBounds = ctorTerm;
	  // XFSIterBounds has its own sort name and does not accept IterBounds as its sort.
	  if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_4 == ((IStrategoAppl)ctorTerm).getConstructor())
	  {
	    if (indexXFSIterBounds.value == null)
	    {
	      IStrategoTerm indexTerm = term.getSubterm(1);
	      indexXFSIterBounds.value = indexTerm;
	    }
	    else if (indexXFSIterBounds.value != term.getSubterm(1)
	             && !indexXFSIterBounds.value.match(term.getSubterm(1)))
	      break LOOP_XFSIterBounds;
	    whereXFSIterBounds = term;
	    term = ia_get_sort_0_0.instance.invoke(context, ctorXFSIterBounds);
	    // The expected string here is XFSIterBounds, so an XFSIterBounds constructor whose lookup
	    // returns IterBounds fails this alternative.
	    if (term != null
	        && term.getTermType() == IStrategoTerm.STRING
	        && "XFSIterBounds".equals(((IStrategoString)term).stringValue()))
	    {
	      whereCopyXFSIterBounds = whereXFSIterBounds;
	      withArgXFSIterBounds = trans.constCons495;
	    }
	    else
	      break LOOP_XFSIterBounds;
	    term = whereCopyXFSIterBounds;
	    lifted2101 getWs = new lifted2101();
	    getWs.index1702 = indexXFSIterBounds;
	    getWs.ws357 = wsXFSIterBounds;
	    term = with_1_1.instance.invoke(context, term, getWs, withArgXFSIterBounds);
	    if (term != null
	        && wsXFSIterBounds.value != null)
	    {
	      term = wsXFSIterBounds.value;
	      break LOOP_Found;
	    }
	  }
	}
	}
	// Resets term before the graph alternatives.
	term = savedXFSIterBounds;

	IStrategoTerm savedGraphNodes = term;
	IStrategoTerm ctorGraphNodes = null;
	TermReference indexGraphNodes = new TermReference();
	TermReference wsGraphNodes = new TermReference();
	IStrategoTerm whereGraphNodes = null;
	IStrategoTerm withArgGraphNodes = null;
	IStrategoTerm whereCopyGraphNodes = null;

	LOOP_GraphNodes: {
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
	  IStrategoTerm ctorTerm = term.getSubterm(0);
	  ctorGraphNodes = ctorTerm;
	  // GraphNodes and GraphEdges both require the sort GraphRange.
	  if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consGraphNodes_0 == ((IStrategoAppl)ctorTerm).getConstructor())
	  {
	    if (indexGraphNodes.value == null)
	    {
	      IStrategoTerm indexTerm = term.getSubterm(1);
	      indexGraphNodes.value = indexTerm;
	    }
	    else if (indexGraphNodes.value != term.getSubterm(1)
	             && !indexGraphNodes.value.match(term.getSubterm(1)))
	      break LOOP_GraphNodes;
	    whereGraphNodes = term;
	    term = ia_get_sort_0_0.instance.invoke(context, ctorGraphNodes);
	    if (term != null
	        && term.getTermType() == IStrategoTerm.STRING
	        && "GraphRange".equals(((IStrategoString)term).stringValue()))
	    {
	      whereCopyGraphNodes = whereGraphNodes;
	      withArgGraphNodes = trans.constCons495;
	    }
	    else
	      break LOOP_GraphNodes;
	    term = whereCopyGraphNodes;
	    lifted2102 getWs = new lifted2102();
	    getWs.index1701 = indexGraphNodes;
	    getWs.ws356 = wsGraphNodes;
	    // Each alternative uses its own lifted class, here lifted2102, with the same two
	    // references wired in.
	    term = with_1_1.instance.invoke(context, term, getWs, withArgGraphNodes);
	    if (term != null
	        && wsGraphNodes.value != null)
	    {
	      term = wsGraphNodes.value;
	      break LOOP_Found;
	    }
	  }
	}
	}
	// Resets term after a failed GraphNodes attempt.
	term = savedGraphNodes;

	IStrategoTerm savedGraphEdges = term;
	IStrategoTerm ctorGraphEdges = null;
	TermReference indexGraphEdges = new TermReference();
	TermReference wsGraphEdges = new TermReference();
	IStrategoTerm whereGraphEdges = null;
	IStrategoTerm withArgGraphEdges = null;
	IStrategoTerm whereCopyGraphEdges = null;

	LOOP_GraphEdges: {
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
	  IStrategoTerm ctorTerm = term.getSubterm(0);
	  ctorGraphEdges = ctorTerm;
	  if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consGraphEdges_0 == ((IStrategoAppl)ctorTerm).getConstructor())
	  {
	    if (indexGraphEdges.value == null)
	    {
	      IStrategoTerm indexTerm = term.getSubterm(1);
	      indexGraphEdges.value = indexTerm;
	    }
	    else if (indexGraphEdges.value != term.getSubterm(1)
	             && !indexGraphEdges.value.match(term.getSubterm(1)))
	      break LOOP_GraphEdges;
	    whereGraphEdges = term;
	    term = ia_get_sort_0_0.instance.invoke(context, ctorGraphEdges);
	    // Same GraphRange requirement as GraphNodes; only the constructor constant and the helper
	    // class differ.
	    if (term != null
	        && term.getTermType() == IStrategoTerm.STRING
	        && "GraphRange".equals(((IStrategoString)term).stringValue()))
	    {
	      whereCopyGraphEdges = whereGraphEdges;
	      withArgGraphEdges = trans.constCons495;
	    }
	    else
	      break LOOP_GraphEdges;
	    term = whereCopyGraphEdges;
	    lifted2103 getWs = new lifted2103();
	    getWs.index1700 = indexGraphEdges;
	    getWs.ws355 = wsGraphEdges;
	    term = with_1_1.instance.invoke(context, term, getWs, withArgGraphEdges);
	    if (term != null
	        && wsGraphEdges.value != null)
	    {
	      term = wsGraphEdges.value;
	      break LOOP_Found;
	    }
	  }
	}
	}
	// Resets term before the edge alternatives.
	term = savedGraphEdges;

	IStrategoTerm savedInEdges = term;
	IStrategoTerm ctorInEdges = null;
	TermReference indexInEdges = new TermReference();
	TermReference wsInEdges = new TermReference();
	IStrategoTerm whereInEdges = null;
	IStrategoTerm withArgInEdges = null;
	IStrategoTerm whereCopyInEdges = null;

	LOOP_InEdges: {
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
	  IStrategoTerm ctorTerm = term.getSubterm(0);
	  ctorInEdges = ctorTerm;
	  // InEdges, OutEdges and AllEdges all require the sort EdgeDirection.
	  if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consInEdges_0 == ((IStrategoAppl)ctorTerm).getConstructor())
	  {
	    if (indexInEdges.value == null)
	    {
	      IStrategoTerm indexTerm = term.getSubterm(1);
	      indexInEdges.value = indexTerm;
	    }
	    else if (indexInEdges.value != term.getSubterm(1)
	             && !indexInEdges.value.match(term.getSubterm(1)))
	      break LOOP_InEdges;
	    whereInEdges = term;
	    term = ia_get_sort_0_0.instance.invoke(context, ctorInEdges);
	    // A constructor of another sort, or a lookup that returns null or a non-string, ends the
	    // InEdges attempt.
	    if (term != null
	        && term.getTermType() == IStrategoTerm.STRING
	        && "EdgeDirection".equals(((IStrategoString)term).stringValue()))
	    {
	      whereCopyInEdges = whereInEdges;
	      withArgInEdges = trans.constCons495;
	    }
	    else
	      break LOOP_InEdges;
	    term = whereCopyInEdges;
	    lifted2104 getWs = new lifted2104();
	    getWs.index1699 = indexInEdges;
	    getWs.ws354 = wsInEdges;
	    term = with_1_1.instance.invoke(context, term, getWs, withArgInEdges);
	    if (term != null
	        && wsInEdges.value != null)
	    {
	      term = wsInEdges.value;
	      break LOOP_Found;
	    }
	  }
	}
	}
	// Resets term after a failed InEdges attempt.
	term = savedInEdges;

	IStrategoTerm savedOutEdges = term;
	IStrategoTerm ctorOutEdges = null;
	TermReference indexOutEdges = new TermReference();
	TermReference wsOutEdges = new TermReference();
	IStrategoTerm whereOutEdges = null;
	IStrategoTerm withArgOutEdges = null;
	IStrategoTerm whereCopyOutEdges = null;

	LOOP_OutEdges: {
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
	  IStrategoTerm ctorTerm = term.getSubterm(0);
	  ctorOutEdges = ctorTerm;
	  if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consOutEdges_0 == ((IStrategoAppl)ctorTerm).getConstructor())
	  {
	    if (indexOutEdges.value == null)
	    {
	      IStrategoTerm indexTerm = term.getSubterm(1);
	      indexOutEdges.value = indexTerm;
	    }
	    else if (indexOutEdges.value != term.getSubterm(1)
	             && !indexOutEdges.value.match(term.getSubterm(1)))
	      break LOOP_OutEdges;
	    whereOutEdges = term;
	    term = ia_get_sort_0_0.instance.invoke(context, ctorOutEdges);
	    // Second of the three EdgeDirection alternatives.
	    if (term != null
	        && term.getTermType() == IStrategoTerm.STRING
	        && "EdgeDirection".equals(((IStrategoString)term).stringValue()))
	    {
	      whereCopyOutEdges = whereOutEdges;
	      withArgOutEdges = trans.constCons495;
	    }
	    else
	      break LOOP_OutEdges;
	    term = whereCopyOutEdges;
	    lifted2105 getWs = new lifted2105();
	    getWs.index1698 = indexOutEdges;
	    getWs.ws353 = wsOutEdges;
	    term = with_1_1.instance.invoke(context, term, getWs, withArgOutEdges);
	    if (term != null
	        && wsOutEdges.value != null)
	    {
	      term = wsOutEdges.value;
	      break LOOP_Found;
	    }
	  }
	}
	}
	// Resets term after a failed OutEdges attempt.
	term = savedOutEdges;

	IStrategoTerm savedAllEdges = term;
	IStrategoTerm ctorAllEdges = null;
	TermReference indexAllEdges = new TermReference();
	TermReference wsAllEdges = new TermReference();
	IStrategoTerm whereAllEdges = null;
	IStrategoTerm withArgAllEdges = null;
	IStrategoTerm whereCopyAllEdges = null;

	LOOP_AllEdges: {
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
	  IStrategoTerm ctorTerm = term.getSubterm(0);
	  ctorAllEdges = ctorTerm;
	  if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consAllEdges_0 == ((IStrategoAppl)ctorTerm).getConstructor())
	  {
	    if (indexAllEdges.value == null)
	    {
	      IStrategoTerm indexTerm = term.getSubterm(1);
	      indexAllEdges.value = indexTerm;
	    }
	    else if (indexAllEdges.value != term.getSubterm(1)
	             && !indexAllEdges.value.match(term.getSubterm(1)))
	      break LOOP_AllEdges;
	    whereAllEdges = term;
	    term = ia_get_sort_0_0.instance.invoke(context, ctorAllEdges);
	    // Last of the EdgeDirection alternatives.
	    if (term != null
	        && term.getTermType() == IStrategoTerm.STRING
	        && "EdgeDirection".equals(((IStrategoString)term).stringValue()))
	    {
	      whereCopyAllEdges = whereAllEdges;
	      withArgAllEdges = trans.constCons495;
	    }
	    else
	      break LOOP_AllEdges;
	    term = whereCopyAllEdges;
	    lifted2106 getWs = new lifted2106();
	    getWs.index1697 = indexAllEdges;
	    getWs.ws352 = wsAllEdges;
	    term = with_1_1.instance.invoke(context, term, getWs, withArgAllEdges);
	    if (term != null
	        && wsAllEdges.value != null)
	    {
	      term = wsAllEdges.value;
	      break LOOP_Found;
	    }
	  }
	}
	}
	// Resets term before the neighbour alternatives.
	term = savedAllEdges;

	IStrategoTerm savedInNbrs = term;
	IStrategoTerm ctorInNbrs = null;
	TermReference indexInNbrs = new TermReference();
	TermReference wsInNbrs = new TermReference();
	IStrategoTerm whereInNbrs = null;
	IStrategoTerm withArgInNbrs = null;
	IStrategoTerm whereCopyInNbrs = null;

	LOOP_InNbrs: {
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
	  IStrategoTerm ctorTerm = term.getSubterm(0);
	  ctorInNbrs = ctorTerm;
	  // InNbrs, OutNbrs and AllNbrs all require the sort NodeRange.
	  if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consInNbrs_0 == ((IStrategoAppl)ctorTerm).getConstructor())
	  {
	    if (indexInNbrs.value == null)
	    {
	      IStrategoTerm indexTerm = term.getSubterm(1);
	      indexInNbrs.value = indexTerm;
	    }
	    else if (indexInNbrs.value != term.getSubterm(1)
	             && !indexInNbrs.value.match(term.getSubterm(1)))
	      break LOOP_InNbrs;
	    whereInNbrs = term;
	    term = ia_get_sort_0_0.instance.invoke(context, ctorInNbrs);
	    // The NodeRange test decides this alternative together with the InNbrs constructor check
	    // above.
	    if (term != null
	        && term.getTermType() == IStrategoTerm.STRING
	        && "NodeRange".equals(((IStrategoString)term).stringValue()))
	    {
	      whereCopyInNbrs = whereInNbrs;
	      withArgInNbrs = trans.constCons495;
	    }
	    else
	      break LOOP_InNbrs;
	    term = whereCopyInNbrs;
	    lifted2107 getWs = new lifted2107();
	    getWs.index1696 = indexInNbrs;
	    getWs.ws351 = wsInNbrs;
	    term = with_1_1.instance.invoke(context, term, getWs, withArgInNbrs);
	    if (term != null
	        && wsInNbrs.value != null)
	    {
	      term = wsInNbrs.value;
	      break LOOP_Found;
	    }
	  }
	}
	}
	// Resets term after a failed InNbrs attempt.
	term = savedInNbrs;

	IStrategoTerm savedOutNbrs = term;
	IStrategoTerm ctorOutNbrs = null;
	TermReference indexOutNbrs = new TermReference();
	TermReference wsOutNbrs = new TermReference();
	IStrategoTerm whereOutNbrs = null;
	IStrategoTerm withArgOutNbrs = null;
	IStrategoTerm whereCopyOutNbrs = null;

	LOOP_OutNbrs: {
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
	  IStrategoTerm ctorTerm = term.getSubterm(0);
	  ctorOutNbrs = ctorTerm;
	  if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consOutNbrs_0 == ((IStrategoAppl)ctorTerm).getConstructor())
	  {
	    if (indexOutNbrs.value == null)
	    {
	      IStrategoTerm indexTerm = term.getSubterm(1);
	      indexOutNbrs.value = indexTerm;
	    }
	    else if (indexOutNbrs.value != term.getSubterm(1)
	             && !indexOutNbrs.value.match(term.getSubterm(1)))
	      break LOOP_OutNbrs;
	    whereOutNbrs = term;
	    term = ia_get_sort_0_0.instance.invoke(context, ctorOutNbrs);
	    // Second of the three NodeRange alternatives.
	    if (term != null
	        && term.getTermType() == IStrategoTerm.STRING
	        && "NodeRange".equals(((IStrategoString)term).stringValue()))
	    {
	      whereCopyOutNbrs = whereOutNbrs;
	      withArgOutNbrs = trans.constCons495;
	    }
	    else
	      break LOOP_OutNbrs;
	    term = whereCopyOutNbrs;
	    lifted2108 getWs = new lifted2108();
	    getWs.index1695 = indexOutNbrs;
	    getWs.ws350 = wsOutNbrs;
	    term = with_1_1.instance.invoke(context, term, getWs, withArgOutNbrs);
	    if (term != null
	        && wsOutNbrs.value != null)
	    {
	      term = wsOutNbrs.value;
	      break LOOP_Found;
	    }
	  }
	}
	}
	// Resets term after a failed OutNbrs attempt.
	term = savedOutNbrs;

	IStrategoTerm savedAllNbrs = term;
	IStrategoTerm ctorAllNbrs = null;
	TermReference indexAllNbrs = new TermReference();
	TermReference wsAllNbrs = new TermReference();
	IStrategoTerm whereAllNbrs = null;
	IStrategoTerm withArgAllNbrs = null;
	IStrategoTerm whereCopyAllNbrs = null;

	LOOP_AllNbrs: {
	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
	  IStrategoTerm ctorTerm = term.getSubterm(0);
	  ctorAllNbrs = ctorTerm;
	  if (ctorTerm.getTermType() == IStrategoTerm.APPL && Main._consAllNbrs_0 == ((IStrategoAppl)ctorTerm).getConstructor())
	  {
	    if (indexAllNbrs.value == null)
	    {
	      IStrategoTerm indexTerm = term.getSubterm(1);
	      indexAllNbrs.value = indexTerm;
	    }
	    else if (indexAllNbrs.value != term.getSubterm(1)
	             && !indexAllNbrs.value.match(term.getSubterm(1)))
	      break LOOP_AllNbrs;
	    whereAllNbrs = term;
	    term = ia_get_sort_0_0.instance.invoke(context, ctorAllNbrs);
	    // Last alternative in this fragment; a mismatch here leaves only the fallback.
	    if (term != null
	        && term.getTermType() == IStrategoTerm.STRING
	        && "NodeRange".equals(((IStrategoString)term).stringValue()))
	    {
	      whereCopyAllNbrs = whereAllNbrs;
	      withArgAllNbrs = trans.constCons495;
	    }
	    else
	      break LOOP_AllNbrs;
	    term = whereCopyAllNbrs;
	    lifted2109 getWs = new lifted2109();
	    getWs.index1694 = indexAllNbrs;
	    getWs.ws349 = wsAllNbrs;
	    term = with_1_1.instance.invoke(context, term, getWs, withArgAllNbrs);
	    if (term != null
	        && wsAllNbrs.value != null)
	    {
	      term = wsAllNbrs.value;
	      break LOOP_Found;
	    }
	  }
	}
	}
	// Last restore, so term is again exactly the original input when it reaches fragment_3.
	term = savedAllNbrs;

	// Fallback for every input no alternative handled, including non-tuples and pairs with other
	// constructors; whatever it returns is passed out unchanged.
	term = gm__lang_get_leading_ws_0_0_fragment_3.instance.invoke(context, term);
	// Failure of the fallback is failure of the whole strategy, so the frame is popped as a
	// failure and null is returned.
	if (term == null)
	{
	  context.popOnFailure();
	  return null;
	}
    }

    // Reached either by a break out of LOOP_Found from a matched alternative or after fragment_3
    // succeeds; term holds the result in both cases.
    context.popOnSuccess();
    return term;
  }
}
