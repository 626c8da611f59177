/*
 * Finds a separator term for a two-element tuple whose first element is a type term, trying
 * fourteen type constructors in a fixed order. Each alternative checks the tuple shape and the
 * constructor, asks ia_get_sort_0_0 for the sort of the type term and requires a specific sort
 * string, then runs a lifted strategy through with_1_1 on the whole tuple, giving it TermReference
 * cells for the index and the separator. The first alternative that leaves a non-null separator in
 * its cell returns that separator, and an alternative that fails restores the original input so
 * the next one sees the same tuple. When every alternative fails, the untouched input goes to
 * gm__lang_get_separator_0_0_fragment_5, and a null result from it makes this strategy fail as
 * well.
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
 * Declares no instance fields; all per-call state lives in locals of invoke, and the static
 * instance below is the object callers invoke.
 */
public class gm__lang_get_separator_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Shared singleton; since invoke keeps nothing between calls, one object serves every caller.
   */
  public static gm__lang_get_separator_0_0_fragment_6 instance = new gm__lang_get_separator_0_0_fragment_6();

  /**
   * Returns the separator term on success or null on failure; every exit pops the frame pushed on
   * entry, through popOnSuccess or popOnFailure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes a named frame on the context stack; exactly one of the two pops at the end must run
    // before returning, and both exits provide it.
    context.push("gm__lang_get_separator_0_0_fragment_6");
    // Keeps the original tuple so each alternative can restore term after ia_get_sort_0_0 or
    // with_1_1 has replaced it.
    IStrategoTerm input = term;

    // Each alternative matches a (type, index) tuple; the first one that yields a separator ends the search.
    found:
    {
    // Locals for the EdgeSetTy alternative: the type term, the tuple held across the sort call and
    // its restored copy, and the term argument handed to with_1_1.
    IStrategoTerm edgeSetType = null;
    // A new reference for each alternative, so no index bound by an earlier attempt carries into
    // this one; it is passed to the lifted strategy below.
    TermReference edgeSetIndex = new TermReference();
    // Output cell for this alternative; it counts as a match only if this cell holds a non-null
    // value after with_1_1 returns.
    TermReference edgeSetSeparator = new TermReference();
    IStrategoTerm edgeSetWhere = null;
    IStrategoTerm edgeSetPrimArg = null;
    IStrategoTerm edgeSetSaved = null;

    try_1:
    {
    	// Shape test: a string, list or any other non-tuple skips every nested check, reaches the
    	// reset at the end of the block and moves on to the next alternative.
    	if (term.getTermType() == IStrategoTerm.TUPLE)
    	{
    		// Requires exactly (type, index); a tuple of one or three elements fails here in every
    		// alternative and reaches fragment_5 unchanged.
    		if (term.getSubtermCount() == 2)
    		{
    			IStrategoTerm arg = term.getSubterm(0);
    			edgeSetType = arg;
    			if (arg.getTermType() == IStrategoTerm.APPL)
    			{
    				// Compares the constructor object by reference with the constant held in Main;
    				// for example (EdgeSetTy(t), i) passes, while (NodeOrdTy(t), i) fails here and
    				// is taken up by the next alternative.
    				if (Main._consEdgeSetTy_1 == ((IStrategoAppl)arg).getConstructor()) 
    				{
    					// The reference was created just above, so its value is null and the
    					// tuple's second element becomes the bound index; the match branch applies
    					// only to a reference that is already bound.
    					if (edgeSetIndex.value == null)
    					{
    						edgeSetIndex.value = term.getSubterm(1);
    					}
    					else if (edgeSetIndex.value != term.getSubterm(1) && !edgeSetIndex.value.match(term.getSubterm(1)))
    					{
    						// Leaves the block without the reset; term has not been changed at
    						// this point, so it still equals input.
    						break try_1;
    					}
    					// Holds the tuple, because the sort call next replaces term with its
    					// result.
    					edgeSetWhere = term;
    					// Looks up the sort of the type term alone, not of the whole tuple; a null
    					// result means the lookup failed and the alternative falls through to the
    					// reset.
    					term = ia_get_sort_0_0.instance.invoke(context, edgeSetType);
    					
    					// The sort must equal the string Type exactly; any other string or a
    					// non-string result drops this alternative even though the constructor
    					// matched.
    					if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
    					{
    						edgeSetSaved = edgeSetWhere;
    						// Constant term given to with_1_1 as its term argument; every
    						// alternative passes this same constant.
    						edgeSetPrimArg = trans.constCons493;
    						term = edgeSetSaved;
    						{ lifted1706 lifted = new lifted1706();
    						   lifted.index1373 = edgeSetIndex;
    						   lifted.separator390 = edgeSetSeparator;
    						   // Runs the lifted strategy on the whole (type, index) tuple through
    						   // with_1_1; lifted1706 receives the index and separator references,
    						   // and the separator is read back from its reference afterwards.
    						   term = with_1_1.instance.invoke(context, term, lifted, edgeSetPrimArg);
    						}
    						// Needs both a non-null result from with_1_1 and a bound separator;
    						// the term that with_1_1 returned is discarded in favour of the
    						// separator.
    						if (term != null && edgeSetSeparator.value != null)
    						{
    							term = edgeSetSeparator.value;
    							// Jumps past all later alternatives and past the fragment_5
    							// fallback straight to popOnSuccess, so an earlier alternative
    							// always takes priority over a later one.
    							break found;
    						}
    					}
    				}
    			}
    		}
    	}
    	
    	// Restores the original tuple after a failed attempt, since term may now hold the sort
    	// string or the with_1_1 result; without this, the next constructor test would examine the
    	// wrong term.
    	term = input;
    }
    
    // NodeOrdTy alternative: the same steps with its own new references and lifted1707, reached
    // only after the EdgeSetTy attempt failed.
    IStrategoTerm nodeOrdType = null;
    TermReference nodeOrdIndex = new TermReference();
    TermReference nodeOrdSeparator = new TermReference();
    IStrategoTerm nodeOrdWhere = null;
    IStrategoTerm nodeOrdPrimArg = null;
    IStrategoTerm nodeOrdSaved = null;

    try_0:
    {
    	if (term.getTermType() == IStrategoTerm.TUPLE)
    	{
    		if (term.getSubtermCount() == 2)
    		{
    			IStrategoTerm arg = term.getSubterm(0);
    			nodeOrdType = arg;
    			if (arg.getTermType() == IStrategoTerm.APPL)
    			{
    				// Only tuples headed by NodeOrdTy get past here; for (NodeOrdTy(t), i) the
    				// index cell is bound to i below.
    				if (Main._consNodeOrdTy_1 == ((IStrategoAppl)arg).getConstructor()) 
    				{
    					if (nodeOrdIndex.value == null)
    					{
    						nodeOrdIndex.value = term.getSubterm(1);
    					}
    					else if (nodeOrdIndex.value != term.getSubterm(1) && !nodeOrdIndex.value.match(term.getSubterm(1)))
    					{
    						break try_0;
    					}
    					nodeOrdWhere = term;
    					term = ia_get_sort_0_0.instance.invoke(context, nodeOrdType);
    					
    					// Like the first alternative, this one also needs the sort Type; the
    					// constructor test by itself is not enough.
    					if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
    					{
    						nodeOrdSaved = nodeOrdWhere;
    						nodeOrdPrimArg = trans.constCons493;
    						term = nodeOrdSaved;
    						{ lifted1707 lifted = new lifted1707();
    						   lifted.index1372 = nodeOrdIndex;
    						   lifted.separator389 = nodeOrdSeparator;
    						   // lifted1707 gets this alternative's own index and separator cells,
    						   // separate objects from the EdgeSetTy cells, so a value left in
    						   // those earlier cells plays no part here.
    						   term = with_1_1.instance.invoke(context, term, lifted, nodeOrdPrimArg);
    						}
    						if (term != null && nodeOrdSeparator.value != null)
    						{
    							term = nodeOrdSeparator.value;
    							break found;
    						}
    					}
    				}
    			}
    		}
    	}
    	
    	// Same reset as before; a failure anywhere after the sort call still hands the untouched
    	// tuple to the EdgeOrdTy test.
    	term = input;
    }
    
    // EdgeOrdTy alternative, using lifted1708 and again requiring the sort Type.
    IStrategoTerm edgeOrdType = null;
    TermReference edgeOrdIndex = new TermReference();
    TermReference edgeOrdSeparator = new TermReference();
    IStrategoTerm edgeOrdWhere = null;
    IStrategoTerm edgeOrdPrimArg = null;
    IStrategoTerm edgeOrdSaved = null;

    try_2:
    {
    	if (term.getTermType() == IStrategoTerm.TUPLE)
    	{
    		if (term.getSubtermCount() == 2)
    		{
    			IStrategoTerm arg = term.getSubterm(0);
    			edgeOrdType = arg;
    			if (arg.getTermType() == IStrategoTerm.APPL)
    			{
    				// Reference check against the EdgeOrdTy constant in Main; no subterm of the
    				// type term is examined here.
    				if (Main._consEdgeOrdTy_1 == ((IStrategoAppl)arg).getConstructor()) 
    				{
    					if (edgeOrdIndex.value == null)
    					{
    						edgeOrdIndex.value = term.getSubterm(1);
    					}
    					else if (edgeOrdIndex.value != term.getSubterm(1) && !edgeOrdIndex.value.match(term.getSubterm(1)))
    					{
    						break try_2;
    					}
    					edgeOrdWhere = term;
    					term = ia_get_sort_0_0.instance.invoke(context, edgeOrdType);
    					
    					if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
    					{
    						edgeOrdSaved = edgeOrdWhere;
    						edgeOrdPrimArg = trans.constCons493;
    						term = edgeOrdSaved;
    						{ lifted1708 lifted = new lifted1708();
    						   lifted.index1371 = edgeOrdIndex;
    						   lifted.separator388 = edgeOrdSeparator;
    						   // Whatever separator lifted1708 produces is decided inside it; this
    						   // method only checks that the separator cell is non-null.
    						   term = with_1_1.instance.invoke(context, term, lifted, edgeOrdPrimArg);
    						}
    						if (term != null && edgeOrdSeparator.value != null)
    						{
    							term = edgeOrdSeparator.value;
    							break found;
    						}
    					}
    				}
    			}
    		}
    	}
    	
    	// Reset so that the NodeSeqTy alternative starts from input.
    	term = input;
    }
    
    // NodeSeqTy alternative, using lifted1709 with the same match, sort, with_1_1 and separator
    // steps.
    IStrategoTerm nodeSeqType = null;
    TermReference nodeSeqIndex = new TermReference();
    TermReference nodeSeqSeparator = new TermReference();
    IStrategoTerm nodeSeqWhere = null;
    IStrategoTerm nodeSeqPrimArg = null;
    IStrategoTerm nodeSeqSaved = null;

    try_3:
    {
    	if (term.getTermType() == IStrategoTerm.TUPLE)
    	{
    		if (term.getSubtermCount() == 2)
    		{
    			IStrategoTerm arg = term.getSubterm(0);
    			nodeSeqType = arg;
    			if (arg.getTermType() == IStrategoTerm.APPL)
    			{
    				if (Main._consNodeSeqTy_1 == ((IStrategoAppl)arg).getConstructor()) 
    				{
    					if (nodeSeqIndex.value == null)
    					{
    						nodeSeqIndex.value = term.getSubterm(1);
    					}
    					else if (nodeSeqIndex.value != term.getSubterm(1) && !nodeSeqIndex.value.match(term.getSubterm(1)))
    					{
    						break try_3;
    					}
    					nodeSeqWhere = term;
    					term = ia_get_sort_0_0.instance.invoke(context, nodeSeqType);
    					
    					// A NodeSeqTy term whose sort comes back as anything other than Type is
    					// rejected here, and the search continues with EdgeSeqTy.
    					if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
    					{
    						nodeSeqSaved = nodeSeqWhere;
    						nodeSeqPrimArg = trans.constCons493;
    						term = nodeSeqSaved;
    						{ lifted1709 lifted = new lifted1709();
    						   lifted.index1370 = nodeSeqIndex;
    						   lifted.separator387 = nodeSeqSeparator;
    						   term = with_1_1.instance.invoke(context, term, lifted, nodeSeqPrimArg);
    						}
    						if (term != null && nodeSeqSeparator.value != null)
    						{
    							term = nodeSeqSeparator.value;
    							// Ends the search with this separator, so none of the filter,
    							// primitive, collection or reference alternatives below run.
    							break found;
    						}
    					}
    				}
    			}
    		}
    	}
    	
    	term = input;
    }
    
    // EdgeSeqTy alternative, using lifted1710.
    IStrategoTerm edgeSeqType = null;
    TermReference edgeSeqIndex = new TermReference();
    TermReference edgeSeqSeparator = new TermReference();
    IStrategoTerm edgeSeqWhere = null;
    IStrategoTerm edgeSeqPrimArg = null;
    IStrategoTerm edgeSeqSaved = null;

    try_4:
    {
    	if (term.getTermType() == IStrategoTerm.TUPLE)
    	{
    		if (term.getSubtermCount() == 2)
    		{
    			IStrategoTerm arg = term.getSubterm(0);
    			edgeSeqType = arg;
    			if (arg.getTermType() == IStrategoTerm.APPL)
    			{
    				if (Main._consEdgeSeqTy_1 == ((IStrategoAppl)arg).getConstructor()) 
    				{
    					if (edgeSeqIndex.value == null)
    					{
    						edgeSeqIndex.value = term.getSubterm(1);
    					}
    					else if (edgeSeqIndex.value != term.getSubterm(1) && !edgeSeqIndex.value.match(term.getSubterm(1)))
    					{
    						break try_4;
    					}
    					edgeSeqWhere = term;
    					// The sort is again taken from the type term only; term is overwritten
    					// here, which is why the tuple was held just above.
    					term = ia_get_sort_0_0.instance.invoke(context, edgeSeqType);
    					
    					if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
    					{
    						edgeSeqSaved = edgeSeqWhere;
    						edgeSeqPrimArg = trans.constCons493;
    						term = edgeSeqSaved;
    						{ lifted1710 lifted = new lifted1710();
    						   lifted.index1369 = edgeSeqIndex;
    						   lifted.separator386 = edgeSeqSeparator;
    						   term = with_1_1.instance.invoke(context, term, lifted, edgeSeqPrimArg);
    						}
    						if (term != null && edgeSeqSeparator.value != null)
    						{
    							term = edgeSeqSeparator.value;
    							// A bound separator returns at once; a null result or an unbound
    							// cell instead falls through to the reset.
    							break found;
    						}
    					}
    				}
    			}
    		}
    	}
    	
    	term = input;
    }
    
    // NodeFilterTy alternative, using lifted1711 and the sort Type.
    IStrategoTerm nodeFilterType = null;
    TermReference nodeFilterIndex = new TermReference();
    TermReference nodeFilterSeparator = new TermReference();
    IStrategoTerm nodeFilterWhere = null;
    IStrategoTerm nodeFilterPrimArg = null;
    IStrategoTerm nodeFilterSaved = null;

    try_5:
    {
    	if (term.getTermType() == IStrategoTerm.TUPLE)
    	{
    		if (term.getSubtermCount() == 2)
    		{
    			IStrategoTerm arg = term.getSubterm(0);
    			nodeFilterType = arg;
    			if (arg.getTermType() == IStrategoTerm.APPL)
    			{
    				if (Main._consNodeFilterTy_1 == ((IStrategoAppl)arg).getConstructor()) 
    				{
    					if (nodeFilterIndex.value == null)
    					{
    						nodeFilterIndex.value = term.getSubterm(1);
    					}
    					else if (nodeFilterIndex.value != term.getSubterm(1) && !nodeFilterIndex.value.match(term.getSubterm(1)))
    					{
    						break try_5;
    					}
    					nodeFilterWhere = term;
    					term = ia_get_sort_0_0.instance.invoke(context, nodeFilterType);
    					
    					if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
    					{
    						nodeFilterSaved = nodeFilterWhere;
    						nodeFilterPrimArg = trans.constCons493;
    						term = nodeFilterSaved;
    						{ lifted1711 lifted = new lifted1711();
    						   lifted.index1368 = nodeFilterIndex;
    						   lifted.separator385 = nodeFilterSeparator;
    						   // Same with_1_1 call on the restored tuple, now with the
    						   // NodeFilterTy cells.
    						   term = with_1_1.instance.invoke(context, term, lifted, nodeFilterPrimArg);
    						}
    						if (term != null && nodeFilterSeparator.value != null)
    						{
    							term = nodeFilterSeparator.value;
    							break found;
    						}
    					}
    				}
    			}
    		}
    	}
    	
    	// Reset before the EdgeFilterTy alternative.
    	term = input;
    }
    
    // EdgeFilterTy alternative, using lifted1712.
    IStrategoTerm edgeFilterType = null;
    TermReference edgeFilterIndex = new TermReference();
    TermReference edgeFilterSeparator = new TermReference();
    IStrategoTerm edgeFilterWhere = null;
    IStrategoTerm edgeFilterPrimArg = null;
    IStrategoTerm edgeFilterSaved = null;

    try_6:
    {
    	if (term.getTermType() == IStrategoTerm.TUPLE)
    	{
    		if (term.getSubtermCount() == 2)
    		{
    			IStrategoTerm arg = term.getSubterm(0);
    			edgeFilterType = arg;
    			if (arg.getTermType() == IStrategoTerm.APPL)
    			{
    				if (Main._consEdgeFilterTy_1 == ((IStrategoAppl)arg).getConstructor()) 
    				{
    					if (edgeFilterIndex.value == null)
    					{
    						edgeFilterIndex.value = term.getSubterm(1);
    					}
    					else if (edgeFilterIndex.value != term.getSubterm(1) && !edgeFilterIndex.value.match(term.getSubterm(1)))
    					{
    						break try_6;
    					}
    					edgeFilterWhere = term;
    					term = ia_get_sort_0_0.instance.invoke(context, edgeFilterType);
    					
    					if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
    					{
    						edgeFilterSaved = edgeFilterWhere;
    						edgeFilterPrimArg = trans.constCons493;
    						term = edgeFilterSaved;
    						{ lifted1712 lifted = new lifted1712();
    						   lifted.index1367 = edgeFilterIndex;
    						   lifted.separator384 = edgeFilterSeparator;
    						   // with_1_1 returning null makes this alternative fail, whatever was
    						   // stored in the separator cell.
    						   term = with_1_1.instance.invoke(context, term, lifted, edgeFilterPrimArg);
    						}
    						if (term != null && edgeFilterSeparator.value != null)
    						{
    							term = edgeFilterSeparator.value;
    							break found;
    						}
    					}
    				}
    			}
    		}
    	}
    	
    	term = input;
    }
    
    // PrimSetTy alternative, using lifted1713; it is tried only after all node and edge
    // constructors above have failed.
    IStrategoTerm primSetType = null;
    TermReference primSetIndex = new TermReference();
    TermReference primSetSeparator = new TermReference();
    IStrategoTerm primSetWhere = null;
    IStrategoTerm primSetPrimArg = null;
    IStrategoTerm primSetSaved = null;

    try_7:
    {
    	if (term.getTermType() == IStrategoTerm.TUPLE)
    	{
    		if (term.getSubtermCount() == 2)
    		{
    			IStrategoTerm arg = term.getSubterm(0);
    			primSetType = arg;
    			if (arg.getTermType() == IStrategoTerm.APPL)
    			{
    				if (Main._consPrimSetTy_1 == ((IStrategoAppl)arg).getConstructor()) 
    				{
    					if (primSetIndex.value == null)
    					{
    						primSetIndex.value = term.getSubterm(1);
    					}
    					else if (primSetIndex.value != term.getSubterm(1) && !primSetIndex.value.match(term.getSubterm(1)))
    					{
    						break try_7;
    					}
    					primSetWhere = term;
    					// Sort lookup for the PrimSetTy term; the result must again equal Type.
    					term = ia_get_sort_0_0.instance.invoke(context, primSetType);
    					
    					if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
    					{
    						primSetSaved = primSetWhere;
    						primSetPrimArg = trans.constCons493;
    						term = primSetSaved;
    						{ lifted1713 lifted = new lifted1713();
    						   lifted.index1366 = primSetIndex;
    						   lifted.separator383 = primSetSeparator;
    						   term = with_1_1.instance.invoke(context, term, lifted, primSetPrimArg);
    						}
    						if (term != null && primSetSeparator.value != null)
    						{
    							term = primSetSeparator.value;
    							break found;
    						}
    					}
    				}
    			}
    		}
    	}
    	
    	term = input;
    }
    
    // PrimSeqTy alternative, using lifted1714.
    IStrategoTerm primSeqType = null;
    TermReference primSeqIndex = new TermReference();
    TermReference primSeqSeparator = new TermReference();
    IStrategoTerm primSeqWhere = null;
    IStrategoTerm primSeqPrimArg = null;
    IStrategoTerm primSeqSaved = null;

    try_8:
    {
    	if (term.getTermType() == IStrategoTerm.TUPLE)
    	{
    		if (term.getSubtermCount() == 2)
    		{
    			IStrategoTerm arg = term.getSubterm(0);
    			primSeqType = arg;
    			if (arg.getTermType() == IStrategoTerm.APPL)
    			{
    				if (Main._consPrimSeqTy_1 == ((IStrategoAppl)arg).getConstructor()) 
    				{
    					if (primSeqIndex.value == null)
    					{
    						primSeqIndex.value = term.getSubterm(1);
    					}
    					else if (primSeqIndex.value != term.getSubterm(1) && !primSeqIndex.value.match(term.getSubterm(1)))
    					{
    						break try_8;
    					}
    					primSeqWhere = term;
    					term = ia_get_sort_0_0.instance.invoke(context, primSeqType);
    					
    					if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
    					{
    						primSeqSaved = primSeqWhere;
    						primSeqPrimArg = trans.constCons493;
    						term = primSeqSaved;
    						{ lifted1714 lifted = new lifted1714();
    						   lifted.index1365 = primSeqIndex;
    						   lifted.separator382 = primSeqSeparator;
    						   // The index and separator cells given to lifted1714 belong to this
    						   // alternative alone.
    						   term = with_1_1.instance.invoke(context, term, lifted, primSeqPrimArg);
    						}
    						if (term != null && primSeqSeparator.value != null)
    						{
    							term = primSeqSeparator.value;
    							break found;
    						}
    					}
    				}
    			}
    		}
    	}
    	
    	term = input;
    }
    
    // PrimOrdTy alternative, using lifted1715.
    IStrategoTerm primOrdType = null;
    TermReference primOrdIndex = new TermReference();
    TermReference primOrdSeparator = new TermReference();
    IStrategoTerm primOrdWhere = null;
    IStrategoTerm primOrdPrimArg = null;
    IStrategoTerm primOrdSaved = null;

    try_9:
    {
    	if (term.getTermType() == IStrategoTerm.TUPLE)
    	{
    		if (term.getSubtermCount() == 2)
    		{
    			IStrategoTerm arg = term.getSubterm(0);
    			primOrdType = arg;
    			if (arg.getTermType() == IStrategoTerm.APPL)
    			{
    				if (Main._consPrimOrdTy_1 == ((IStrategoAppl)arg).getConstructor()) 
    				{
    					if (primOrdIndex.value == null)
    					{
    						primOrdIndex.value = term.getSubterm(1);
    					}
    					else if (primOrdIndex.value != term.getSubterm(1) && !primOrdIndex.value.match(term.getSubterm(1)))
    					{
    						break try_9;
    					}
    					primOrdWhere = term;
    					term = ia_get_sort_0_0.instance.invoke(context, primOrdType);
    					
    					if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
    					{
    						primOrdSaved = primOrdWhere;
    						primOrdPrimArg = trans.constCons493;
    						term = primOrdSaved;
    						{ lifted1715 lifted = new lifted1715();
    						   lifted.index1364 = primOrdIndex;
    						   lifted.separator381 = primOrdSeparator;
    						   term = with_1_1.instance.invoke(context, term, lifted, primOrdPrimArg);
    						}
    						if (term != null && primOrdSeparator.value != null)
    						{
    							term = primOrdSeparator.value;
    							// Returns the PrimOrdTy separator and skips the collection, map
    							// and graph reference cases.
    							break found;
    						}
    					}
    				}
    			}
    		}
    	}
    	
    	term = input;
    }
    
    // HOCollTy alternative, using lifted1716, still requiring the sort Type.
    IStrategoTerm hoCollType = null;
    TermReference hoCollIndex = new TermReference();
    TermReference hoCollSeparator = new TermReference();
    IStrategoTerm hoCollWhere = null;
    IStrategoTerm hoCollPrimArg = null;
    IStrategoTerm hoCollSaved = null;

    try_10:
    {
    	if (term.getTermType() == IStrategoTerm.TUPLE)
    	{
    		if (term.getSubtermCount() == 2)
    		{
    			IStrategoTerm arg = term.getSubterm(0);
    			hoCollType = arg;
    			if (arg.getTermType() == IStrategoTerm.APPL)
    			{
    				if (Main._consHOCollTy_1 == ((IStrategoAppl)arg).getConstructor()) 
    				{
    					if (hoCollIndex.value == null)
    					{
    						hoCollIndex.value = term.getSubterm(1);
    					}
    					else if (hoCollIndex.value != term.getSubterm(1) && !hoCollIndex.value.match(term.getSubterm(1)))
    					{
    						break try_10;
    					}
    					hoCollWhere = term;
    					term = ia_get_sort_0_0.instance.invoke(context, hoCollType);
    					
    					if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
    					{
    						hoCollSaved = hoCollWhere;
    						hoCollPrimArg = trans.constCons493;
    						term = hoCollSaved;
    						{ lifted1716 lifted = new lifted1716();
    						   lifted.index1363 = hoCollIndex;
    						   lifted.separator380 = hoCollSeparator;
    						   // Runs lifted1716 on the full tuple restored just above, not on the
    						   // sort string.
    						   term = with_1_1.instance.invoke(context, term, lifted, hoCollPrimArg);
    						}
    						if (term != null && hoCollSeparator.value != null)
    						{
    							term = hoCollSeparator.value;
    							break found;
    						}
    					}
    				}
    			}
    		}
    	}
    	
    	term = input;
    }
    
    // MapTy alternative, using lifted1717; its constructor constant in Main has suffix 2 rather
    // than the suffix 1 of those above.
    IStrategoTerm mapType = null;
    TermReference mapIndex = new TermReference();
    TermReference mapSeparator = new TermReference();
    IStrategoTerm mapWhere = null;
    IStrategoTerm mapPrimArg = null;
    IStrategoTerm mapSaved = null;

    try_11:
    {
    	if (term.getTermType() == IStrategoTerm.TUPLE)
    	{
    		if (term.getSubtermCount() == 2)
    		{
    			IStrategoTerm arg = term.getSubterm(0);
    			mapType = arg;
    			if (arg.getTermType() == IStrategoTerm.APPL)
    			{
    				// Only the constructor object is compared, so the MapTy term's own subterms
    				// are not checked here.
    				if (Main._consMapTy_2 == ((IStrategoAppl)arg).getConstructor()) 
    				{
    					if (mapIndex.value == null)
    					{
    						mapIndex.value = term.getSubterm(1);
    					}
    					else if (mapIndex.value != term.getSubterm(1) && !mapIndex.value.match(term.getSubterm(1)))
    					{
    						break try_11;
    					}
    					mapWhere = term;
    					term = ia_get_sort_0_0.instance.invoke(context, mapType);
    					
    					if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
    					{
    						mapSaved = mapWhere;
    						mapPrimArg = trans.constCons493;
    						term = mapSaved;
    						{ lifted1717 lifted = new lifted1717();
    						   lifted.index1362 = mapIndex;
    						   lifted.separator379 = mapSeparator;
    						   term = with_1_1.instance.invoke(context, term, lifted, mapPrimArg);
    						}
    						if (term != null && mapSeparator.value != null)
    						{
    							term = mapSeparator.value;
    							break found;
    						}
    					}
    				}
    			}
    		}
    	}
    	
    	term = input;
    }
    
    // GraphRef alternative, using lifted1718; unlike all the type alternatives above, it expects a
    // different sort.
    IStrategoTerm graphRefType = null;
    TermReference graphRefIndex = new TermReference();
    TermReference graphRefSeparator = new TermReference();
    IStrategoTerm graphRefWhere = null;
    IStrategoTerm graphRefPrimArg = null;
    IStrategoTerm graphRefSaved = null;

    try_12:
    {
    	if (term.getTermType() == IStrategoTerm.TUPLE)
    	{
    		if (term.getSubtermCount() == 2)
    		{
    			IStrategoTerm arg = term.getSubterm(0);
    			graphRefType = arg;
    			if (arg.getTermType() == IStrategoTerm.APPL)
    			{
    				if (Main._consGraphRef_1 == ((IStrategoAppl)arg).getConstructor()) 
    				{
    					if (graphRefIndex.value == null)
    					{
    						graphRefIndex.value = term.getSubterm(1);
    					}
    					else if (graphRefIndex.value != term.getSubterm(1) && !graphRefIndex.value.match(term.getSubterm(1)))
    					{
    						break try_12;
    					}
    					graphRefWhere = term;
    					term = ia_get_sort_0_0.instance.invoke(context, graphRefType);
    					
    					// Requires the sort GraphRef instead of Type, so a GraphRef term whose
    					// sort lookup gives Type fails this alternative.
    					if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphRef".equals(((IStrategoString)term).stringValue()))
    					{
    						graphRefSaved = graphRefWhere;
    						graphRefPrimArg = trans.constCons493;
    						term = graphRefSaved;
    						{ lifted1718 lifted = new lifted1718();
    						   lifted.index1361 = graphRefIndex;
    						   lifted.separator378 = graphRefSeparator;
    						   term = with_1_1.instance.invoke(context, term, lifted, graphRefPrimArg);
    						}
    						if (term != null && graphRefSeparator.value != null)
    						{
    							term = graphRefSeparator.value;
    							break found;
    						}
    					}
    				}
    			}
    		}
    	}
    	
    	term = input;
    }
    
    // Implicit alternative, using lifted1719, the last one tried before the fallback.
    IStrategoTerm implicitType = null;
    TermReference implicitIndex = new TermReference();
    TermReference implicitSeparator = new TermReference();
    IStrategoTerm implicitWhere = null;
    IStrategoTerm implicitPrimArg = null;
    IStrategoTerm implicitSaved = null;

    try_13:
    {
    	if (term.getTermType() == IStrategoTerm.TUPLE)
    	{
    		if (term.getSubtermCount() == 2)
    		{
    			IStrategoTerm arg = term.getSubterm(0);
    			implicitType = arg;
    			if (arg.getTermType() == IStrategoTerm.APPL)
    			{
    				// Compares against the Implicit constant, whose Main name has suffix 0; the
    				// index is still taken from the tuple's second element.
    				if (Main._consImplicit_0 == ((IStrategoAppl)arg).getConstructor()) 
    				{
    					if (implicitIndex.value == null)
    					{
    						implicitIndex.value = term.getSubterm(1);
    					}
    					else if (implicitIndex.value != term.getSubterm(1) && !implicitIndex.value.match(term.getSubterm(1)))
    					{
    						break try_13;
    					}
    					implicitWhere = term;
    					term = ia_get_sort_0_0.instance.invoke(context, implicitType);
    					
    					// Requires the sort OptGraphRef, the third distinct sort string this
    					// method accepts, after Type and GraphRef.
    					if (term != null && term.getTermType() == IStrategoTerm.STRING && "OptGraphRef".equals(((IStrategoString)term).stringValue()))
    					{
    						implicitSaved = implicitWhere;
    						implicitPrimArg = trans.constCons493;
    						term = implicitSaved;
    						{ lifted1719 lifted = new lifted1719();
    						   lifted.index1360 = implicitIndex;
    						   lifted.separator377 = implicitSeparator;
    						   term = with_1_1.instance.invoke(context, term, lifted, implicitPrimArg);
    						}
    						if (term != null && implicitSeparator.value != null)
    						{
    							term = implicitSeparator.value;
    							break found;
    						}
    					}
    				}
    			}
    		}
    	}
    	
    	// Final reset: when Implicit also fails, fragment_5 receives the original input.
    	term = input;
    }
    
    // No alternative here matched: fall back to the remaining cases.
    term = gm__lang_get_separator_0_0_fragment_5.instance.invoke(context, term);
    
    // A null from fragment_5 means no case handled the tuple, so the frame is popped as a failure
    // and null goes back to the caller.
    if (term == null)
    	{ context.popOnFailure();
    	  return null; }
    }
    // Reached either by a break from a matching alternative, carrying its separator, or by a
    // non-null result from fragment_5.
    context.popOnSuccess();
    return term;
  }
}
