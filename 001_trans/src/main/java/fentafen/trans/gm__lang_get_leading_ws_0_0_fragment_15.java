/*
 * Finds the leading whitespace for a (node, index) pair by trying a fixed series of node kinds in
 * turn, each identified by a constructor and a sort name. The single invoke method checks the
 * tuple shape, the node's constructor and the sort that ia_get_sort_0_0 reports. It then hands the
 * tuple to with_1_1 together with a per-case lifted strategy that shares two TermReference cells
 * with invoke: one carries the index in and one receives the whitespace. The first case that fills
 * the whitespace cell ends the search; otherwise the untouched tuple is passed to fragment_14,
 * whose result or failure is returned.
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
 * A Strategy with no fields of its own, so one shared object serves every caller; each case keeps
 * its bindings in locals created afresh per call.
 */
public class gm__lang_get_leading_ws_0_0_fragment_15 extends Strategy 
{ 
  /**
   * Callers invoke the strategy through this single shared object.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_15 instance = new gm__lang_get_leading_ws_0_0_fragment_15();

  
  /**
   * Returns the whitespace term on success and null on failure, after popping the frame pushed at
   * entry on either path.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy on the context's stack for the duration of the call, so every return
    // below must be preceded by popOnSuccess or popOnFailure.
    context.push("gm__lang_get_leading_ws_0_0_fragment_15");
    // t is reassigned only when a case succeeds, just before break found, so each later case and
    // the final fallback still see the caller's original tuple.
    IStrategoTerm t = term;

    // each case matches a (node, index) tuple whose node has the given constructor and sort;
    // on success the whitespace found by the lifted strategy is returned
    found: {

    // First case. Every case block follows the same steps, and breaking out of a labelled block
    // just moves on to the next case, so case order decides which node kind wins when several
    // could match.
    unorderedUnit: {
      // Only a 2-tuple of node and index is considered; any other term skips this case without
      // touching t.
      if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        {
          // The node whose constructor and sort are tested; the tuple's second element becomes the
          // index v.
          IStrategoTerm caseTerm = t.getSubterm(0);
          // New cells are made per case and per call, so a binding left by a failed case cannot
          // leak into the next one.
          TermReference var_v = new TermReference();
          // Stays unbound unless the lifted strategy writes the whitespace into it; the success
          // test below reads this cell, not the return value of with_1_1.
          TermReference var_wsstr = new TermReference();
          // Compares constructors by reference against the constant held in Main, so only nodes
          // built with that exact constructor object pass.
          if(caseTerm.getTermType() == IStrategoTerm.APPL
             && Main._consUnorderedUnit_2 == ((IStrategoAppl)caseTerm).getConstructor())
	      { 
		// check matched Variables
		if(var_v.value == null) 	//first var v
                  var_v.value = t.getSubterm(1);
		else if(var_v.value != t.getSubterm(1) && !var_v.value.match(t.getSubterm(1)))
	 	  break unorderedUnit; // match failed

                // The sort is computed from the node alone; the index plays no part in choosing
                // the case.
                IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, caseTerm);
		// The constructor test alone is not enough: a null sort, a non-string sort or a different
		// name sends control to the next case. For example, an UnorderedUnit node whose sort comes
		// back as "Import" fails here, and the Import case then fails on the constructor test.
		if(sort != null && sort.getTermType() == IStrategoTerm.STRING
		   && "UnorderedUnit".equals(((IStrategoString)sort).stringValue()))
		  {
                    // The lifted strategy is wired to this case's two cells before it runs, so it
                    // can read the index v and store the whitespace it finds.
                    lifted914 liftedStrat = new lifted914();
		    liftedStrat.index1773 = var_v;
		    liftedStrat.ws504 = var_wsstr;
                    // Runs the lifted strategy on the whole tuple, passing trans.constCons28 as
                    // the term argument with_1_1 takes.
                    IStrategoTerm result = with_1_1.instance.invoke(context, t, liftedStrat, trans.constCons28);
		    // Both conditions are needed: a non-null result with an empty whitespace cell still
		    // counts as failure and falls through to the next case.
		    if(result != null && var_wsstr.value != null)
		      {
		        t = var_wsstr.value;	// result of strategy is the Whitespace
                        break found; // success
		      }
		  }
 	     } 
	}
    }

    // Import nodes; the steps are the same as above, with sort "Import" and lifted915.
    importDecl: {
      if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        {
          IStrategoTerm caseTerm = t.getSubterm(0);
          TermReference var_v = new TermReference();
          TermReference var_wsstr = new TermReference();
          if(caseTerm.getTermType() == IStrategoTerm.APPL
             && Main._consImport_2 == ((IStrategoAppl)caseTerm).getConstructor())
	      { 
		// check matched Variables
		if(var_v.value == null) 	//first var v
                  var_v.value = t.getSubterm(1);
		else if(var_v.value != t.getSubterm(1) && !var_v.value.match(t.getSubterm(1)))
	 	  break importDecl; // match failed

                IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, caseTerm);
		if(sort != null && sort.getTermType() == IStrategoTerm.STRING
		   && "Import".equals(((IStrategoString)sort).stringValue()))
		  {
                    lifted915 liftedStrat = new lifted915();
		    liftedStrat.index1772 = var_v;
		    liftedStrat.ws503 = var_wsstr;
                    IStrategoTerm result = with_1_1.instance.invoke(context, t, liftedStrat, trans.constCons28);
		    if(result != null && var_wsstr.value != null)
		      {
		        t = var_wsstr.value;	// result of strategy is the Whitespace
                        break found; // success
		      }
		  }
 	     } 
	}
    }

    // Nodes built with the Schema constructor must report the sort "GraphSchema", not "Schema", to
    // match here.
    schema: {
      if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        {
          IStrategoTerm caseTerm = t.getSubterm(0);
          TermReference var_v = new TermReference();
          TermReference var_wsstr = new TermReference();
          if(caseTerm.getTermType() == IStrategoTerm.APPL
             && Main._consSchema_3 == ((IStrategoAppl)caseTerm).getConstructor())
	      { 
		// check matched Variables
		if(var_v.value == null) 	//first var v
                  var_v.value = t.getSubterm(1);
		else if(var_v.value != t.getSubterm(1) && !var_v.value.match(t.getSubterm(1)))
	 	  break schema; // match failed

                IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, caseTerm);
		if(sort != null && sort.getTermType() == IStrategoTerm.STRING
		   && "GraphSchema".equals(((IStrategoString)sort).stringValue()))
		  {
                    lifted916 liftedStrat = new lifted916();
		    liftedStrat.index1771 = var_v;
		    liftedStrat.ws502 = var_wsstr;
                    IStrategoTerm result = with_1_1.instance.invoke(context, t, liftedStrat, trans.constCons28);
		    if(result != null && var_wsstr.value != null)
		      {
		        t = var_wsstr.value;	// result of strategy is the Whitespace
                        break found; // success
		      }
		  }
 	     } 
	}
    }

    // Member nodes with sort "Member", handled by lifted917.
    member: {
      if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        {
          IStrategoTerm caseTerm = t.getSubterm(0);
          TermReference var_v = new TermReference();
          TermReference var_wsstr = new TermReference();
          if(caseTerm.getTermType() == IStrategoTerm.APPL
             && Main._consMember_3 == ((IStrategoAppl)caseTerm).getConstructor())
	      { 
		// check matched Variables
		if(var_v.value == null) 	//first var v
                  var_v.value = t.getSubterm(1);
		else if(var_v.value != t.getSubterm(1) && !var_v.value.match(t.getSubterm(1)))
	 	  break member; // match failed

                IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, caseTerm);
		if(sort != null && sort.getTermType() == IStrategoTerm.STRING
		   && "Member".equals(((IStrategoString)sort).stringValue()))
		  {
                    lifted917 liftedStrat = new lifted917();
		    liftedStrat.index1770 = var_v;
		    liftedStrat.ws501 = var_wsstr;
                    IStrategoTerm result = with_1_1.instance.invoke(context, t, liftedStrat, trans.constCons28);
		    if(result != null && var_wsstr.value != null)
		      {
		        t = var_wsstr.value;	// result of strategy is the Whitespace
                        break found; // success
		      }
		  }
 	     } 
	}
    }

    // The first of two cases that both require the sort "MemberKind"; they differ only in the
    // constructor, Mutable here, and in the lifted strategy, lifted918.
    mutable: {
      if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        {
          IStrategoTerm caseTerm = t.getSubterm(0);
          TermReference var_v = new TermReference();
          TermReference var_wsstr = new TermReference();
          if(caseTerm.getTermType() == IStrategoTerm.APPL
             && Main._consMutable_0 == ((IStrategoAppl)caseTerm).getConstructor())
	      { 
		// check matched Variables
		if(var_v.value == null) 	//first var v
                  var_v.value = t.getSubterm(1);
		else if(var_v.value != t.getSubterm(1) && !var_v.value.match(t.getSubterm(1)))
	 	  break mutable; // match failed

                IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, caseTerm);
		if(sort != null && sort.getTermType() == IStrategoTerm.STRING
		   && "MemberKind".equals(((IStrategoString)sort).stringValue()))
		  {
                    lifted918 liftedStrat = new lifted918();
		    liftedStrat.index1769 = var_v;
		    liftedStrat.ws500 = var_wsstr;
                    IStrategoTerm result = with_1_1.instance.invoke(context, t, liftedStrat, trans.constCons28);
		    if(result != null && var_wsstr.value != null)
		      {
		        t = var_wsstr.value;	// result of strategy is the Whitespace
                        break found; // success
		      }
		  }
 	     } 
	}
    }

    // Same sort test as the Mutable case, but for the Immutable constructor and lifted919. Because
    // the constructor check comes first, a node can reach at most one of these two lifted
    // strategies.
    immutable: {
      if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        {
          IStrategoTerm caseTerm = t.getSubterm(0);
          TermReference var_v = new TermReference();
          TermReference var_wsstr = new TermReference();
          if(caseTerm.getTermType() == IStrategoTerm.APPL
             && Main._consImmutable_0 == ((IStrategoAppl)caseTerm).getConstructor())
	      { 
		// check matched Variables
		if(var_v.value == null) 	//first var v
                  var_v.value = t.getSubterm(1);
		else if(var_v.value != t.getSubterm(1) && !var_v.value.match(t.getSubterm(1)))
	 	  break immutable; // match failed

                IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, caseTerm);
		if(sort != null && sort.getTermType() == IStrategoTerm.STRING
		   && "MemberKind".equals(((IStrategoString)sort).stringValue()))
		  {
                    lifted919 liftedStrat = new lifted919();
		    liftedStrat.index1768 = var_v;
		    liftedStrat.ws499 = var_wsstr;
                    IStrategoTerm result = with_1_1.instance.invoke(context, t, liftedStrat, trans.constCons28);
		    if(result != null && var_wsstr.value != null)
		      {
		        t = var_wsstr.value;	// result of strategy is the Whitespace
                        break found; // success
		      }
		  }
 	     } 
	}
    }

    // Proc nodes must have the sort "Procedure"; the Local case below uses the same sort name with
    // a different constructor.
    procedure: {
      if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        {
          IStrategoTerm caseTerm = t.getSubterm(0);
          TermReference var_v = new TermReference();
          TermReference var_wsstr = new TermReference();
          if(caseTerm.getTermType() == IStrategoTerm.APPL
             && Main._consProc_5 == ((IStrategoAppl)caseTerm).getConstructor())
	      { 
		// check matched Variables
		if(var_v.value == null) 	//first var v
                  var_v.value = t.getSubterm(1);
		else if(var_v.value != t.getSubterm(1) && !var_v.value.match(t.getSubterm(1)))
	 	  break procedure; // match failed

                IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, caseTerm);
		if(sort != null && sort.getTermType() == IStrategoTerm.STRING
		   && "Procedure".equals(((IStrategoString)sort).stringValue()))
		  {
                    lifted920 liftedStrat = new lifted920();
		    liftedStrat.index1767 = var_v;
		    liftedStrat.ws498 = var_wsstr;
                    IStrategoTerm result = with_1_1.instance.invoke(context, t, liftedStrat, trans.constCons28);
		    if(result != null && var_wsstr.value != null)
		      {
		        t = var_wsstr.value;	// result of strategy is the Whitespace
                        break found; // success
		      }
		  }
 	     } 
	}
    }

    // Local nodes are also accepted only with sort "Procedure", so the constructor alone separates
    // them from the Proc case above.
    local: {
      if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        {
          IStrategoTerm caseTerm = t.getSubterm(0);
          TermReference var_v = new TermReference();
          TermReference var_wsstr = new TermReference();
          if(caseTerm.getTermType() == IStrategoTerm.APPL
             && Main._consLocal_5 == ((IStrategoAppl)caseTerm).getConstructor())
	      { 
		// check matched Variables
		if(var_v.value == null) 	//first var v
                  var_v.value = t.getSubterm(1);
		else if(var_v.value != t.getSubterm(1) && !var_v.value.match(t.getSubterm(1)))
	 	  break local; // match failed

                IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, caseTerm);
		if(sort != null && sort.getTermType() == IStrategoTerm.STRING
		   && "Procedure".equals(((IStrategoString)sort).stringValue()))
		  {
                    lifted921 liftedStrat = new lifted921();
		    liftedStrat.index1766 = var_v;
		    liftedStrat.ws497 = var_wsstr;
                    IStrategoTerm result = with_1_1.instance.invoke(context, t, liftedStrat, trans.constCons28);
		    if(result != null && var_wsstr.value != null)
		      {
		        t = var_wsstr.value;	// result of strategy is the Whitespace
                        break found; // success
		      }
		  }
 	     } 
	}
    }

    // SchemaTy nodes with the matching sort "SchemaTy", handled by lifted922.
    schemaTy: {
      if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        {
          IStrategoTerm caseTerm = t.getSubterm(0);
          TermReference var_v = new TermReference();
          TermReference var_wsstr = new TermReference();
          if(caseTerm.getTermType() == IStrategoTerm.APPL
             && Main._consSchemaTy_1 == ((IStrategoAppl)caseTerm).getConstructor())
	      { 
		// check matched Variables
		if(var_v.value == null) 	//first var v
                  var_v.value = t.getSubterm(1);
		else if(var_v.value != t.getSubterm(1) && !var_v.value.match(t.getSubterm(1)))
	 	  break schemaTy; // match failed

                IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, caseTerm);
		if(sort != null && sort.getTermType() == IStrategoTerm.STRING
		   && "SchemaTy".equals(((IStrategoString)sort).stringValue()))
		  {
                    lifted922 liftedStrat = new lifted922();
		    liftedStrat.index1765 = var_v;
		    liftedStrat.ws496 = var_wsstr;
                    IStrategoTerm result = with_1_1.instance.invoke(context, t, liftedStrat, trans.constCons28);
		    if(result != null && var_wsstr.value != null)
		      {
		        t = var_wsstr.value;	// result of strategy is the Whitespace
                        break found; // success
		      }
		  }
 	     } 
	}
    }

    // FormalArgs nodes need the sort "FormalArg", the same as the ArgDecls case that follows.
    formalArgs: {
      if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        {
          IStrategoTerm caseTerm = t.getSubterm(0);
          TermReference var_v = new TermReference();
          TermReference var_wsstr = new TermReference();
          if(caseTerm.getTermType() == IStrategoTerm.APPL
             && Main._consFormalArgs_2 == ((IStrategoAppl)caseTerm).getConstructor())
	      { 
		// check matched Variables
		if(var_v.value == null) 	//first var v
                  var_v.value = t.getSubterm(1);
		else if(var_v.value != t.getSubterm(1) && !var_v.value.match(t.getSubterm(1)))
	 	  break formalArgs; // match failed

                IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, caseTerm);
		if(sort != null && sort.getTermType() == IStrategoTerm.STRING
		   && "FormalArg".equals(((IStrategoString)sort).stringValue()))
		  {
                    lifted923 liftedStrat = new lifted923();
		    liftedStrat.index1764 = var_v;
		    liftedStrat.ws495 = var_wsstr;
                    IStrategoTerm result = with_1_1.instance.invoke(context, t, liftedStrat, trans.constCons28);
		    if(result != null && var_wsstr.value != null)
		      {
		        t = var_wsstr.value;	// result of strategy is the Whitespace
                        break found; // success
		      }
		  }
 	     } 
	}
    }

    // ArgDecls nodes share the "FormalArg" sort with the previous case; for example, an ArgDecls
    // node paired with index 0 fails the FormalArgs constructor test and is handled here by
    // lifted924 with v bound to 0.
    argDecls: {
      if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        {
          IStrategoTerm caseTerm = t.getSubterm(0);
          TermReference var_v = new TermReference();
          TermReference var_wsstr = new TermReference();
          if(caseTerm.getTermType() == IStrategoTerm.APPL
             && Main._consArgDecls_2 == ((IStrategoAppl)caseTerm).getConstructor())
	      { 
		// check matched Variables
		if(var_v.value == null) 	//first var v
                  var_v.value = t.getSubterm(1);
		else if(var_v.value != t.getSubterm(1) && !var_v.value.match(t.getSubterm(1)))
	 	  break argDecls; // match failed

                IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, caseTerm);
		if(sort != null && sort.getTermType() == IStrategoTerm.STRING
		   && "FormalArg".equals(((IStrategoString)sort).stringValue()))
		  {
                    lifted924 liftedStrat = new lifted924();
		    liftedStrat.index1763 = var_v;
		    liftedStrat.ws494 = var_wsstr;
                    IStrategoTerm result = with_1_1.instance.invoke(context, t, liftedStrat, trans.constCons28);
		    if(result != null && var_wsstr.value != null)
		      {
		        t = var_wsstr.value;	// result of strategy is the Whitespace
                        break found; // success
		      }
		  }
 	     } 
	}
    }

    // Last case in this fragment: FormalOutArgs nodes with sort "FormalOutArgs". If it fails as
    // well, control leaves the found block's cases and reaches the fallback call.
    formalOutArgs: {
      if(t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        {
          IStrategoTerm caseTerm = t.getSubterm(0);
          TermReference var_v = new TermReference();
          TermReference var_wsstr = new TermReference();
          if(caseTerm.getTermType() == IStrategoTerm.APPL
             && Main._consFormalOutArgs_1 == ((IStrategoAppl)caseTerm).getConstructor())
	      { 
		// check matched Variables
		if(var_v.value == null) 	//first var v
                  var_v.value = t.getSubterm(1);
		else if(var_v.value != t.getSubterm(1) && !var_v.value.match(t.getSubterm(1)))
	 	  break formalOutArgs; // match failed

                IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, caseTerm);
		if(sort != null && sort.getTermType() == IStrategoTerm.STRING
		   && "FormalOutArgs".equals(((IStrategoString)sort).stringValue()))
		  {
                    lifted925 liftedStrat = new lifted925();
		    liftedStrat.index1762 = var_v;
		    liftedStrat.ws493 = var_wsstr;
                    IStrategoTerm result = with_1_1.instance.invoke(context, t, liftedStrat, trans.constCons28);
		    if(result != null && var_wsstr.value != null)
		      {
		        t = var_wsstr.value;	// result of strategy is the Whitespace
                        break found; // success
		      }
		  }
 	     } 
	}
    }

      // remaining cases are handled by the next fragment
      t = gm__lang_get_leading_ws_0_0_fragment_14.instance.invoke(context, t);
      // The fallback received the caller's original tuple, because no case here reassigned t; a
      // null answer means no case in that fragment produced whitespace either.
      if(t == null)
        {
          // Pops the frame pushed at entry before reporting failure, keeping the context stack
          // balanced.
          context.popOnFailure();
          return null; // all cases failed
        }
    }

    // Reached either by break found from a case here or by a non-null answer from fragment_14; in
    // both cases t now holds the whitespace term.
    context.popOnSuccess();
    return t;
  }
  
}
