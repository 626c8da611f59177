/*
 * Returns the leading whitespace term for a tuple of a syntax node and an index, trying one case
 * per node constructor in a fixed order. Each case needs the input to be a 2-tuple, the node to
 * have the expected constructor and ia_get_sort_0_0 to give the expected sort name. It then runs
 * with_1_1 with a lifted strategy that shares two term references, index and ws. The first case
 * whose call succeeds and leaves ws bound returns that term. If no case does, the unchanged input
 * goes to gm__lang_get_leading_ws_0_0_fragment_1, whose result or failure becomes the result here.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose only member besides invoke is the shared instance; all per-call state lives in
 * locals and TermReferences inside invoke.
 */
public class gm__lang_get_leading_ws_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Callers use this shared object instead of creating new ones, which works because invoke writes
   * nothing into fields of this class.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_2 instance = new gm__lang_get_leading_ws_0_0_fragment_2();

  /**
   * Returns the bound whitespace term on success, or null, which is how a Stratego strategy
   * reports failure to its caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termParam)
  { 
    // The pushed name is popped on both exits: a break out of found reaches popOnSuccess at the
    // end, and a failing fallback reaches popOnFailure.
    context.push("gm__lang_get_leading_ws_0_0_fragment_2");
    // termParam keeps the caller's input so each case can start again from it, because term is
    // overwritten by the sort lookup and by the with_1_1 result.
    IStrategoTerm term = termParam;
    
    // Leaving this block by break found skips the fallback, and every such break leaves the
    // whitespace term in term.
    found:
    {
      // each case matches (node, index) with a node of the given constructor and sort;
      // the first case that yields whitespace ends the search
      xfsRange:
      {
        // Fresh references for each case, so a binding left by a case that failed partway through
        // never reaches the next case.
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        // Only a tuple of exactly two subterms, the node and the index, can match; anything else
        // falls through every case to the fallback.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // The constructor is compared by identity with the constant held in Main, not by name.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consXFSRange_4 == ((IStrategoAppl) node).getConstructor())
          {
            // index was created just above with no value, so this binds it to the second tuple
            // element; the match branch would only reject a term that differs from an existing
            // binding.
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break xfsRange;
            // The tuple is kept here because term is about to be replaced by the node's sort name.
            IStrategoTerm matched = term;
            // The sort is computed from the node alone; a null result just fails this case.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Constructor and sort must both agree, and the sort name is compared by exact,
            // case-sensitive string equality.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "XFSRange".equals(((IStrategoString) term).stringValue()))
            {
              // The lifted strategy gets this case's index and ws references, which is how values
              // bound inside with_1_1 reach this method.
              lifted1926 extract = new lifted1926();
              extract.index1503 = index;
              extract.ws337 = ws;
              // with_1_1 runs on the whole tuple, not just the node, with the lifted strategy and
              // the constant term trans.constCons383 as arguments.
              term = with_1_1.instance.invoke(context, matched, extract, trans.constCons383);
              // Success of with_1_1 alone is not enough: ws must also have been bound during the
              // call, or the search moves on to the next case.
              if(term != null && ws.value != null)
              {
                // The result is the term bound to ws, not the output of with_1_1.
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input, since a failed case may have left term holding the sort string, null
      // or the output of with_1_1.
      term = termParam;
      
      traversalDefault:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // Default is tried again by the directionDefault case; only the sort check that follows
          // tells the two apart.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consDefault_0 == ((IStrategoAppl) node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break traversalDefault;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Example: for input (Default, i) whose sort is "Direction", this check fails and term
            // is reset. Directed then fails on its constructor, and directionDefault matches both
            // constructor and sort.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "TraversalDirection".equals(((IStrategoString) term).stringValue()))
            {
              lifted1927 extract = new lifted1927();
              extract.index1502 = index;
              extract.ws336 = ws;
              term = with_1_1.instance.invoke(context, matched, extract, trans.constCons383);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = termParam;
      
      directed:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // Directed shares the sort TraversalDirection with the first Default case but needs its
          // own constructor.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consDirected_1 == ((IStrategoAppl) node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break directed;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "TraversalDirection".equals(((IStrategoString) term).stringValue()))
            {
              lifted1928 extract = new lifted1928();
              extract.index1501 = index;
              extract.ws335 = ws;
              term = with_1_1.instance.invoke(context, matched, extract, trans.constCons383);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = termParam;
      
      directionDefault:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // Same constructor as traversalDefault, but this case needs the sort "Direction"
          // instead.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consDefault_0 == ((IStrategoAppl) node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break directionDefault;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Direction".equals(((IStrategoString) term).stringValue()))
            {
              lifted1929 extract = new lifted1929();
              extract.index1500 = index;
              extract.ws334 = ws;
              term = with_1_1.instance.invoke(context, matched, extract, trans.constCons383);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = termParam;
      
      asc:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // Example: input (ASC, i) fails the four earlier cases at the constructor test, with
          // term reset after each, and only here passes that test.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consASC_0 == ((IStrategoAppl) node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break asc;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Direction".equals(((IStrategoString) term).stringValue()))
            {
              // Every case has its own lifted class with its own index and ws fields, and the
              // case's references are wired into those fields before the call.
              lifted1930 extract = new lifted1930();
              extract.index1499 = index;
              extract.ws333 = ws;
              term = with_1_1.instance.invoke(context, matched, extract, trans.constCons383);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = termParam;
      
      desc:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // DESC is the last of the three cases that need the sort "Direction".
          if(node.getTermType() == IStrategoTerm.APPL && Main._consDESC_0 == ((IStrategoAppl) node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break desc;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Direction".equals(((IStrategoString) term).stringValue()))
            {
              lifted1931 extract = new lifted1931();
              extract.index1498 = index;
              extract.ws332 = ws;
              term = with_1_1.instance.invoke(context, matched, extract, trans.constCons383);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = termParam;
      
      noOrder:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // NoOrder and OrderBy both need the sort "Order", and NoOrder is tried first.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consNoOrder_0 == ((IStrategoAppl) node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break noOrder;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Order".equals(((IStrategoString) term).stringValue()))
            {
              lifted1932 extract = new lifted1932();
              extract.index1497 = index;
              extract.ws331 = ws;
              term = with_1_1.instance.invoke(context, matched, extract, trans.constCons383);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = termParam;
      
      orderBy:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // OrderBy is reached only when NoOrder did not produce whitespace.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consOrderBy_2 == ((IStrategoAppl) node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break orderBy;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Order".equals(((IStrategoString) term).stringValue()))
            {
              lifted1933 extract = new lifted1933();
              extract.index1496 = index;
              extract.ws330 = ws;
              term = with_1_1.instance.invoke(context, matched, extract, trans.constCons383);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = termParam;
      
      iterBounds:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // IterBounds and XFSIterBounds need different sort names, each matching its own
          // constructor name.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_4 == ((IStrategoAppl) node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break iterBounds;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "IterBounds".equals(((IStrategoString) term).stringValue()))
            {
              lifted1934 extract = new lifted1934();
              extract.index1495 = index;
              extract.ws329 = ws;
              term = with_1_1.instance.invoke(context, matched, extract, trans.constCons383);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = termParam;
      
      xfsIterBounds:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // The sort must be exactly "XFSIterBounds"; a node whose sort is "IterBounds" fails
          // here.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_4 == ((IStrategoAppl) node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break xfsIterBounds;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "XFSIterBounds".equals(((IStrategoString) term).stringValue()))
            {
              lifted1935 extract = new lifted1935();
              extract.index1494 = index;
              extract.ws328 = ws;
              term = with_1_1.instance.invoke(context, matched, extract, trans.constCons383);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = termParam;
      
      graphNodes:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // GraphNodes and GraphEdges share the sort "GraphRange", so the constructor test is what
          // separates them.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consGraphNodes_0 == ((IStrategoAppl) node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break graphNodes;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphRange".equals(((IStrategoString) term).stringValue()))
            {
              lifted1936 extract = new lifted1936();
              extract.index1493 = index;
              extract.ws327 = ws;
              term = with_1_1.instance.invoke(context, matched, extract, trans.constCons383);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = termParam;
      
      graphEdges:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // GraphEdges is tried only after GraphNodes has failed or found no whitespace.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consGraphEdges_0 == ((IStrategoAppl) node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break graphEdges;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphRange".equals(((IStrategoString) term).stringValue()))
            {
              lifted1937 extract = new lifted1937();
              extract.index1492 = index;
              extract.ws326 = ws;
              term = with_1_1.instance.invoke(context, matched, extract, trans.constCons383);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = termParam;
      
      inEdges:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // InEdges and OutEdges both need the sort "EdgeDirection".
          if(node.getTermType() == IStrategoTerm.APPL && Main._consInEdges_0 == ((IStrategoAppl) node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break inEdges;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeDirection".equals(((IStrategoString) term).stringValue()))
            {
              lifted1938 extract = new lifted1938();
              extract.index1491 = index;
              extract.ws325 = ws;
              term = with_1_1.instance.invoke(context, matched, extract, trans.constCons383);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = termParam;
      
      outEdges:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // OutEdges is the last constructor case; a failure here leads to the fallback.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consOutEdges_0 == ((IStrategoAppl) node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break outEdges;
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeDirection".equals(((IStrategoString) term).stringValue()))
            {
              lifted1939 extract = new lifted1939();
              extract.index1490 = index;
              extract.ws324 = ws;
              term = with_1_1.instance.invoke(context, matched, extract, trans.constCons383);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input once more, so the fallback sees the caller's original tuple and not
      // what the OutEdges case left behind.
      term = termParam;
      
      // no case matched: fall back to the remaining rules
      term = gm__lang_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
      // A failing fallback means no case applied, so the trace frame is popped before returning
      // null.
      if(term == null) { context.popOnFailure(); return null; }
    }
    // Reached either by break found with a whitespace term or after the fallback succeeded with
    // its own result.
    context.popOnSuccess();
    return term;
  }
}
