/*
 * Finds the leading whitespace for a two-element tuple whose first element is one of fifteen
 * constructor applications and whose second element is an index, and returns that whitespace term.
 * The cases are tried in a fixed order. Each case checks the tuple shape and its own constructor,
 * then checks that ia_get_sort_0_0 reports the sort name it expects for the first element. A
 * passing case runs with_1_1 on the whole tuple with a lifted strategy that holds an index cell
 * and a whitespace cell, and it wins only when the call returns non-null and the whitespace cell
 * is filled. A failing case restores the original term for the next case, and when no case wins
 * the input goes to gm__lang_get_leading_ws_0_0_fragment_12, whose failure makes this strategy
 * fail.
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
 * All per-call state lives in locals and TermReference cells created inside invoke, so the single
 * shared instance carries no matching state from one call to the next.
 */
public class gm__lang_get_leading_ws_0_0_fragment_13 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this fragment.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_13 instance = new gm__lang_get_leading_ws_0_0_fragment_13();

  // Tries each (range constructor, index) pattern in turn; the first one whose sort matches
  // yields its leading whitespace, otherwise fragment_12 handles the term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack. Both exits pop it: popOnSuccess after the
    // success block, and popOnFailure when fragment_12 fails.
    context.push("gm__lang_get_leading_ws_0_0_fragment_13");
    // Keeps the input so the next case can start from it. The sort lookup and with_1_1 both
    // overwrite term even when the case then fails.
    IStrategoTerm savedNoOrder = term;
    IStrategoTerm applNoOrder = null;
    // The cell is new for this case and starts empty. The tuple's second element is bound into it
    // below, and the lifted strategy reads it from there.
    TermReference indexNoOrder = new TermReference();
    // Starts empty, so a non-null value after with_1_1 shows that the lifted strategy stored a
    // whitespace term during that call.
    TermReference wsNoOrder = new TermReference();
    IStrategoTerm whereNoOrder = null;
    IStrategoTerm argNoOrder = null;
    IStrategoTerm whereNoOrder2 = null;
    // Every case that finds whitespace breaks out of this block with term set to that whitespace.
    // The block is otherwise left only through a non-null result from fragment_12.
    success:
    {
      // Breaking out of this label abandons only the NoOrder attempt, and control goes on to the
      // restore step before OrderBy.
      noOrderCase:
      {
        // Only a two-element tuple can match. Any other shape, such as a bare application or a
        // list, skips this case, and through every case it reaches fragment_12 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          applNoOrder = first;
          // Constructors are compared by reference against the ones held in Main. The APPL test
          // comes first so the cast to IStrategoAppl is made only on applications, never on
          // strings, numbers or lists.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consNoOrder_0 == ((IStrategoAppl)first).getConstructor())
          {
            // The cell was just created and is still empty, so the tuple's second element becomes
            // the index here. The else branch would compare it with an existing binding and leave
            // the case on a mismatch.
            if (indexNoOrder.value == null)
            {
              indexNoOrder.value = term.getSubterm(1);
            }
            else if (indexNoOrder.value != term.getSubterm(1) && !indexNoOrder.value.match(term.getSubterm(1)))
            {
              break noOrderCase;
            }
            // Holds the whole tuple, because the next line replaces term with the sort of the
            // first element.
            whereNoOrder = term;
            // Asks for the sort of the constructor application alone, not of the tuple. A null
            // result means the lookup failed, and this case is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, applNoOrder);
            // NoOrder needs the sort string Order. A non-string result or any other name drops
            // through to the restore step and the OrderBy case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Order".equals(((IStrategoString)term).stringValue()))
            {
              whereNoOrder2 = whereNoOrder;
              // Every case passes this same term argument, trans.constCons28, to with_1_1.
              argNoOrder = trans.constCons28;
              // with_1_1 runs on the whole (constructor, index) tuple, not only on the first
              // element.
              term = whereNoOrder2;
              // The lifted strategy gets both cells through its fields. That is how the index
              // bound above reaches it, and how the whitespace it finds comes back to this method.
              lifted940 strategyNoOrder = new lifted940();
              strategyNoOrder.index1747 = indexNoOrder;
              strategyNoOrder.ws478 = wsNoOrder;
              // The returned term serves only as a success test. The result of this case is read
              // from the whitespace cell.
              term = with_1_1.instance.invoke(context, term, strategyNoOrder, argNoOrder);
              // Both conditions are needed. A non-null return while the whitespace cell is still
              // empty counts as failure, and the next case is tried.
              if (term != null && wsNoOrder.value != null)
              {
                term = wsNoOrder.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input, since a failed NoOrder attempt may have left term holding a sort
      // string or a with_1_1 result.
      term = savedNoOrder;
      IStrategoTerm savedOrderBy = term;
      IStrategoTerm applOrderBy = null;
      // New cells for this case, so an index or whitespace bound during the NoOrder attempt cannot
      // carry into it.
      TermReference indexOrderBy = new TermReference();
      TermReference wsOrderBy = new TermReference();
      IStrategoTerm whereOrderBy = null;
      IStrategoTerm argOrderBy = null;
      IStrategoTerm whereOrderBy2 = null;
      orderByCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          applOrderBy = first;
          // OrderBy shares the sort name Order with NoOrder but has its own constructor and its
          // own lifted strategy, lifted941.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consOrderBy_2 == ((IStrategoAppl)first).getConstructor())
          {
            if (indexOrderBy.value == null)
            {
              indexOrderBy.value = term.getSubterm(1);
            }
            else if (indexOrderBy.value != term.getSubterm(1) && !indexOrderBy.value.match(term.getSubterm(1)))
            {
              break orderByCase;
            }
            whereOrderBy = term;
            // As in each case, the sort comes from the application taken out of the tuple, and the
            // tuple is kept for with_1_1.
            term = ia_get_sort_0_0.instance.invoke(context, applOrderBy);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Order".equals(((IStrategoString)term).stringValue()))
            {
              whereOrderBy2 = whereOrderBy;
              argOrderBy = trans.constCons28;
              term = whereOrderBy2;
              // Example: the input (OrderBy(...), 2) fails the NoOrder constructor test and passes
              // the one here. The index is bound to 2, and if the sort is Order, with_1_1 runs on
              // the tuple; when lifted941 fills wsOrderBy, that term is returned.
              lifted941 strategyOrderBy = new lifted941();
              strategyOrderBy.index1746 = indexOrderBy;
              strategyOrderBy.ws477 = wsOrderBy;
              term = with_1_1.instance.invoke(context, term, strategyOrderBy, argOrderBy);
              if (term != null && wsOrderBy.value != null)
              {
                term = wsOrderBy.value;
                break success;
              }
            }
          }
        }
      }
      // Back to the original input before IterBounds is tried, whatever the OrderBy attempt left
      // in term.
      term = savedOrderBy;
      IStrategoTerm savedIterBounds = term;
      IStrategoTerm applIterBounds = null;
      TermReference indexIterBounds = new TermReference();
      TermReference wsIterBounds = new TermReference();
      IStrategoTerm whereIterBounds = null;
      IStrategoTerm argIterBounds = null;
      IStrategoTerm whereIterBounds2 = null;
      iterBoundsCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          applIterBounds = first;
          // From here on each case differs only in its constructor, expected sort name, lifted
          // class and cell fields; the shape test and index binding are the same.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consIterBounds_4 == ((IStrategoAppl)first).getConstructor())
          {
            if (indexIterBounds.value == null)
            {
              indexIterBounds.value = term.getSubterm(1);
            }
            else if (indexIterBounds.value != term.getSubterm(1) && !indexIterBounds.value.match(term.getSubterm(1)))
            {
              break iterBoundsCase;
            }
            whereIterBounds = term;
            term = ia_get_sort_0_0.instance.invoke(context, applIterBounds);
            // IterBounds requires a sort name equal to its own constructor name, unlike the Order
            // cases and the range cases below.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "IterBounds".equals(((IStrategoString)term).stringValue()))
            {
              whereIterBounds2 = whereIterBounds;
              argIterBounds = trans.constCons28;
              term = whereIterBounds2;
              // Each case has its own lifted class and wires its own pair of cells into it. These
              // two field assignments must stay paired with this case's cells, or the whitespace
              // test below reads a cell the lifted strategy never saw.
              lifted942 strategyIterBounds = new lifted942();
              strategyIterBounds.index1745 = indexIterBounds;
              strategyIterBounds.ws476 = wsIterBounds;
              term = with_1_1.instance.invoke(context, term, strategyIterBounds, argIterBounds);
              if (term != null && wsIterBounds.value != null)
              {
                term = wsIterBounds.value;
                break success;
              }
            }
          }
        }
      }
      // Restore before the XFSIterBounds case.
      term = savedIterBounds;
      IStrategoTerm savedXfsIterBounds = term;
      IStrategoTerm applXfsIterBounds = null;
      TermReference indexXfsIterBounds = new TermReference();
      TermReference wsXfsIterBounds = new TermReference();
      IStrategoTerm whereXfsIterBounds = null;
      IStrategoTerm argXfsIterBounds = null;
      IStrategoTerm whereXfsIterBounds2 = null;
      xfsIterBoundsCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          applXfsIterBounds = first;
          // XFSIterBounds is a separate constructor from IterBounds and is tested only after the
          // IterBounds case has failed.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consXFSIterBounds_4 == ((IStrategoAppl)first).getConstructor())
          {
            if (indexXfsIterBounds.value == null)
            {
              indexXfsIterBounds.value = term.getSubterm(1);
            }
            else if (indexXfsIterBounds.value != term.getSubterm(1) && !indexXfsIterBounds.value.match(term.getSubterm(1)))
            {
              break xfsIterBoundsCase;
            }
            whereXfsIterBounds = term;
            term = ia_get_sort_0_0.instance.invoke(context, applXfsIterBounds);
            // The sort must be exactly XFSIterBounds; an IterBounds sort does not satisfy this
            // case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "XFSIterBounds".equals(((IStrategoString)term).stringValue()))
            {
              whereXfsIterBounds2 = whereXfsIterBounds;
              argXfsIterBounds = trans.constCons28;
              term = whereXfsIterBounds2;
              lifted943 strategyXfsIterBounds = new lifted943();
              strategyXfsIterBounds.index1744 = indexXfsIterBounds;
              strategyXfsIterBounds.ws475 = wsXfsIterBounds;
              // On success the whitespace comes from wsXfsIterBounds, which lifted943 received as
              // its ws475 field.
              term = with_1_1.instance.invoke(context, term, strategyXfsIterBounds, argXfsIterBounds);
              if (term != null && wsXfsIterBounds.value != null)
              {
                term = wsXfsIterBounds.value;
                break success;
              }
            }
          }
        }
      }
      // Restore before the graph-range cases.
      term = savedXfsIterBounds;
      IStrategoTerm savedGraphNodes = term;
      IStrategoTerm applGraphNodes = null;
      TermReference indexGraphNodes = new TermReference();
      TermReference wsGraphNodes = new TermReference();
      IStrategoTerm whereGraphNodes = null;
      IStrategoTerm argGraphNodes = null;
      IStrategoTerm whereGraphNodes2 = null;
      graphNodesCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          applGraphNodes = first;
          // GraphNodes is the first of two constructors checked against the sort GraphRange.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consGraphNodes_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (indexGraphNodes.value == null)
            {
              indexGraphNodes.value = term.getSubterm(1);
            }
            else if (indexGraphNodes.value != term.getSubterm(1) && !indexGraphNodes.value.match(term.getSubterm(1)))
            {
              break graphNodesCase;
            }
            whereGraphNodes = term;
            term = ia_get_sort_0_0.instance.invoke(context, applGraphNodes);
            // GraphNodes and GraphEdges both need the sort GraphRange. A GraphNodes term whose
            // sort differs falls through, and the GraphEdges constructor test then rejects it.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphRange".equals(((IStrategoString)term).stringValue()))
            {
              whereGraphNodes2 = whereGraphNodes;
              argGraphNodes = trans.constCons28;
              term = whereGraphNodes2;
              lifted944 strategyGraphNodes = new lifted944();
              strategyGraphNodes.index1743 = indexGraphNodes;
              strategyGraphNodes.ws474 = wsGraphNodes;
              term = with_1_1.instance.invoke(context, term, strategyGraphNodes, argGraphNodes);
              if (term != null && wsGraphNodes.value != null)
              {
                term = wsGraphNodes.value;
                break success;
              }
            }
          }
        }
      }
      // Restore before GraphEdges, since the GraphNodes attempt may have replaced term.
      term = savedGraphNodes;
      IStrategoTerm savedGraphEdges = term;
      IStrategoTerm applGraphEdges = null;
      TermReference indexGraphEdges = new TermReference();
      TermReference wsGraphEdges = new TermReference();
      IStrategoTerm whereGraphEdges = null;
      IStrategoTerm argGraphEdges = null;
      IStrategoTerm whereGraphEdges2 = null;
      graphEdgesCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          applGraphEdges = first;
          // Second of the two GraphRange cases, with its own lifted class, lifted945.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consGraphEdges_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (indexGraphEdges.value == null)
            {
              indexGraphEdges.value = term.getSubterm(1);
            }
            else if (indexGraphEdges.value != term.getSubterm(1) && !indexGraphEdges.value.match(term.getSubterm(1)))
            {
              break graphEdgesCase;
            }
            whereGraphEdges = term;
            term = ia_get_sort_0_0.instance.invoke(context, applGraphEdges);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphRange".equals(((IStrategoString)term).stringValue()))
            {
              whereGraphEdges2 = whereGraphEdges;
              argGraphEdges = trans.constCons28;
              term = whereGraphEdges2;
              lifted945 strategyGraphEdges = new lifted945();
              strategyGraphEdges.index1742 = indexGraphEdges;
              strategyGraphEdges.ws473 = wsGraphEdges;
              term = with_1_1.instance.invoke(context, term, strategyGraphEdges, argGraphEdges);
              // Returns wsGraphEdges only when lifted945 filled it during this with_1_1 call,
              // because the cell was created empty for this case alone.
              if (term != null && wsGraphEdges.value != null)
              {
                term = wsGraphEdges.value;
                break success;
              }
            }
          }
        }
      }
      // Restore before the three edge-direction cases.
      term = savedGraphEdges;
      IStrategoTerm savedInEdges = term;
      IStrategoTerm applInEdges = null;
      TermReference indexInEdges = new TermReference();
      TermReference wsInEdges = new TermReference();
      IStrategoTerm whereInEdges = null;
      IStrategoTerm argInEdges = null;
      IStrategoTerm whereInEdges2 = null;
      inEdgesCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          applInEdges = first;
          // InEdges, OutEdges and AllEdges form the group that needs the sort EdgeDirection.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consInEdges_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (indexInEdges.value == null)
            {
              indexInEdges.value = term.getSubterm(1);
            }
            else if (indexInEdges.value != term.getSubterm(1) && !indexInEdges.value.match(term.getSubterm(1)))
            {
              break inEdgesCase;
            }
            whereInEdges = term;
            term = ia_get_sort_0_0.instance.invoke(context, applInEdges);
            // Only the string EdgeDirection passes; a GraphRange or NodeRange sort for this
            // constructor falls through.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeDirection".equals(((IStrategoString)term).stringValue()))
            {
              whereInEdges2 = whereInEdges;
              argInEdges = trans.constCons28;
              term = whereInEdges2;
              lifted946 strategyInEdges = new lifted946();
              strategyInEdges.index1741 = indexInEdges;
              strategyInEdges.ws472 = wsInEdges;
              term = with_1_1.instance.invoke(context, term, strategyInEdges, argInEdges);
              if (term != null && wsInEdges.value != null)
              {
                term = wsInEdges.value;
                break success;
              }
            }
          }
        }
      }
      // Restore before OutEdges.
      term = savedInEdges;
      IStrategoTerm savedOutEdges = term;
      IStrategoTerm applOutEdges = null;
      TermReference indexOutEdges = new TermReference();
      TermReference wsOutEdges = new TermReference();
      IStrategoTerm whereOutEdges = null;
      IStrategoTerm argOutEdges = null;
      IStrategoTerm whereOutEdges2 = null;
      outEdgesCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          applOutEdges = first;
          // Same shape and sort check as InEdges, with the OutEdges constructor and lifted947.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consOutEdges_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (indexOutEdges.value == null)
            {
              indexOutEdges.value = term.getSubterm(1);
            }
            else if (indexOutEdges.value != term.getSubterm(1) && !indexOutEdges.value.match(term.getSubterm(1)))
            {
              break outEdgesCase;
            }
            whereOutEdges = term;
            term = ia_get_sort_0_0.instance.invoke(context, applOutEdges);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeDirection".equals(((IStrategoString)term).stringValue()))
            {
              whereOutEdges2 = whereOutEdges;
              argOutEdges = trans.constCons28;
              term = whereOutEdges2;
              lifted947 strategyOutEdges = new lifted947();
              strategyOutEdges.index1740 = indexOutEdges;
              strategyOutEdges.ws471 = wsOutEdges;
              term = with_1_1.instance.invoke(context, term, strategyOutEdges, argOutEdges);
              if (term != null && wsOutEdges.value != null)
              {
                term = wsOutEdges.value;
                break success;
              }
            }
          }
        }
      }
      // Restore before AllEdges, the last edge-direction case.
      term = savedOutEdges;
      IStrategoTerm savedAllEdges = term;
      IStrategoTerm applAllEdges = null;
      TermReference indexAllEdges = new TermReference();
      TermReference wsAllEdges = new TermReference();
      IStrategoTerm whereAllEdges = null;
      IStrategoTerm argAllEdges = null;
      IStrategoTerm whereAllEdges2 = null;
      allEdgesCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          applAllEdges = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consAllEdges_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (indexAllEdges.value == null)
            {
              indexAllEdges.value = term.getSubterm(1);
            }
            else if (indexAllEdges.value != term.getSubterm(1) && !indexAllEdges.value.match(term.getSubterm(1)))
            {
              break allEdgesCase;
            }
            whereAllEdges = term;
            term = ia_get_sort_0_0.instance.invoke(context, applAllEdges);
            // The EdgeDirection check is repeated for AllEdges. Each case looks up the sort again
            // instead of reusing an earlier lookup.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeDirection".equals(((IStrategoString)term).stringValue()))
            {
              whereAllEdges2 = whereAllEdges;
              argAllEdges = trans.constCons28;
              term = whereAllEdges2;
              lifted948 strategyAllEdges = new lifted948();
              strategyAllEdges.index1739 = indexAllEdges;
              strategyAllEdges.ws470 = wsAllEdges;
              term = with_1_1.instance.invoke(context, term, strategyAllEdges, argAllEdges);
              if (term != null && wsAllEdges.value != null)
              {
                term = wsAllEdges.value;
                break success;
              }
            }
          }
        }
      }
      // Restore before the node-range cases.
      term = savedAllEdges;
      IStrategoTerm savedInNbrs = term;
      IStrategoTerm applInNbrs = null;
      TermReference indexInNbrs = new TermReference();
      TermReference wsInNbrs = new TermReference();
      IStrategoTerm whereInNbrs = null;
      IStrategoTerm argInNbrs = null;
      IStrategoTerm whereInNbrs2 = null;
      inNbrsCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          applInNbrs = first;
          // InNbrs opens a run of six cases that all need the sort NodeRange: InNbrs, OutNbrs,
          // AllNbrs, Nbrs, Edges and UpNbrs.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consInNbrs_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (indexInNbrs.value == null)
            {
              indexInNbrs.value = term.getSubterm(1);
            }
            else if (indexInNbrs.value != term.getSubterm(1) && !indexInNbrs.value.match(term.getSubterm(1)))
            {
              break inNbrsCase;
            }
            whereInNbrs = term;
            term = ia_get_sort_0_0.instance.invoke(context, applInNbrs);
            // A term with this constructor but any sort other than NodeRange is not handled by
            // this case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NodeRange".equals(((IStrategoString)term).stringValue()))
            {
              whereInNbrs2 = whereInNbrs;
              argInNbrs = trans.constCons28;
              term = whereInNbrs2;
              lifted949 strategyInNbrs = new lifted949();
              strategyInNbrs.index1738 = indexInNbrs;
              strategyInNbrs.ws469 = wsInNbrs;
              term = with_1_1.instance.invoke(context, term, strategyInNbrs, argInNbrs);
              if (term != null && wsInNbrs.value != null)
              {
                term = wsInNbrs.value;
                break success;
              }
            }
          }
        }
      }
      // Restore before OutNbrs.
      term = savedInNbrs;
      IStrategoTerm savedOutNbrs = term;
      IStrategoTerm applOutNbrs = null;
      TermReference indexOutNbrs = new TermReference();
      TermReference wsOutNbrs = new TermReference();
      IStrategoTerm whereOutNbrs = null;
      IStrategoTerm argOutNbrs = null;
      IStrategoTerm whereOutNbrs2 = null;
      outNbrsCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          applOutNbrs = first;
          // OutNbrs case, using lifted950 and its index1737 and ws468 fields.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consOutNbrs_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (indexOutNbrs.value == null)
            {
              indexOutNbrs.value = term.getSubterm(1);
            }
            else if (indexOutNbrs.value != term.getSubterm(1) && !indexOutNbrs.value.match(term.getSubterm(1)))
            {
              break outNbrsCase;
            }
            whereOutNbrs = term;
            term = ia_get_sort_0_0.instance.invoke(context, applOutNbrs);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NodeRange".equals(((IStrategoString)term).stringValue()))
            {
              whereOutNbrs2 = whereOutNbrs;
              argOutNbrs = trans.constCons28;
              term = whereOutNbrs2;
              lifted950 strategyOutNbrs = new lifted950();
              strategyOutNbrs.index1737 = indexOutNbrs;
              strategyOutNbrs.ws468 = wsOutNbrs;
              term = with_1_1.instance.invoke(context, term, strategyOutNbrs, argOutNbrs);
              if (term != null && wsOutNbrs.value != null)
              {
                term = wsOutNbrs.value;
                break success;
              }
            }
          }
        }
      }
      // Restore before AllNbrs.
      term = savedOutNbrs;
      IStrategoTerm savedAllNbrs = term;
      IStrategoTerm applAllNbrs = null;
      TermReference indexAllNbrs = new TermReference();
      TermReference wsAllNbrs = new TermReference();
      IStrategoTerm whereAllNbrs = null;
      IStrategoTerm argAllNbrs = null;
      IStrategoTerm whereAllNbrs2 = null;
      allNbrsCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          applAllNbrs = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consAllNbrs_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (indexAllNbrs.value == null)
            {
              indexAllNbrs.value = term.getSubterm(1);
            }
            else if (indexAllNbrs.value != term.getSubterm(1) && !indexAllNbrs.value.match(term.getSubterm(1)))
            {
              break allNbrsCase;
            }
            whereAllNbrs = term;
            term = ia_get_sort_0_0.instance.invoke(context, applAllNbrs);
            // Still the NodeRange sort, now for the AllNbrs constructor.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NodeRange".equals(((IStrategoString)term).stringValue()))
            {
              whereAllNbrs2 = whereAllNbrs;
              argAllNbrs = trans.constCons28;
              term = whereAllNbrs2;
              lifted951 strategyAllNbrs = new lifted951();
              strategyAllNbrs.index1736 = indexAllNbrs;
              strategyAllNbrs.ws467 = wsAllNbrs;
              term = with_1_1.instance.invoke(context, term, strategyAllNbrs, argAllNbrs);
              if (term != null && wsAllNbrs.value != null)
              {
                term = wsAllNbrs.value;
                break success;
              }
            }
          }
        }
      }
      // Restore before Nbrs.
      term = savedAllNbrs;
      IStrategoTerm savedNbrs = term;
      IStrategoTerm applNbrs = null;
      TermReference indexNbrs = new TermReference();
      TermReference wsNbrs = new TermReference();
      IStrategoTerm whereNbrs = null;
      IStrategoTerm argNbrs = null;
      IStrategoTerm whereNbrs2 = null;
      nbrsCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          applNbrs = first;
          // Nbrs is a constructor of its own and is compared by reference, so it does not match
          // InNbrs, OutNbrs or AllNbrs terms here.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consNbrs_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (indexNbrs.value == null)
            {
              indexNbrs.value = term.getSubterm(1);
            }
            else if (indexNbrs.value != term.getSubterm(1) && !indexNbrs.value.match(term.getSubterm(1)))
            {
              break nbrsCase;
            }
            whereNbrs = term;
            term = ia_get_sort_0_0.instance.invoke(context, applNbrs);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NodeRange".equals(((IStrategoString)term).stringValue()))
            {
              whereNbrs2 = whereNbrs;
              argNbrs = trans.constCons28;
              term = whereNbrs2;
              lifted952 strategyNbrs = new lifted952();
              strategyNbrs.index1735 = indexNbrs;
              strategyNbrs.ws466 = wsNbrs;
              term = with_1_1.instance.invoke(context, term, strategyNbrs, argNbrs);
              if (term != null && wsNbrs.value != null)
              {
                term = wsNbrs.value;
                break success;
              }
            }
          }
        }
      }
      // Restore before Edges.
      term = savedNbrs;
      IStrategoTerm savedEdges = term;
      IStrategoTerm applEdges = null;
      TermReference indexEdges = new TermReference();
      TermReference wsEdges = new TermReference();
      IStrategoTerm whereEdges = null;
      IStrategoTerm argEdges = null;
      IStrategoTerm whereEdges2 = null;
      edgesCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          applEdges = first;
          // The Edges constructor is grouped with the node-range cases: it needs the sort
          // NodeRange, not EdgeDirection or GraphRange.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consEdges_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (indexEdges.value == null)
            {
              indexEdges.value = term.getSubterm(1);
            }
            else if (indexEdges.value != term.getSubterm(1) && !indexEdges.value.match(term.getSubterm(1)))
            {
              break edgesCase;
            }
            whereEdges = term;
            term = ia_get_sort_0_0.instance.invoke(context, applEdges);
            // For Edges the sort must be NodeRange, and an Edges term with another sort goes on to
            // the UpNbrs case and then to fragment_12.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NodeRange".equals(((IStrategoString)term).stringValue()))
            {
              whereEdges2 = whereEdges;
              argEdges = trans.constCons28;
              term = whereEdges2;
              lifted953 strategyEdges = new lifted953();
              strategyEdges.index1734 = indexEdges;
              strategyEdges.ws465 = wsEdges;
              term = with_1_1.instance.invoke(context, term, strategyEdges, argEdges);
              if (term != null && wsEdges.value != null)
              {
                term = wsEdges.value;
                break success;
              }
            }
          }
        }
      }
      // Restore before UpNbrs, the last case tried in this fragment.
      term = savedEdges;
      IStrategoTerm savedUpNbrs = term;
      IStrategoTerm applUpNbrs = null;
      TermReference indexUpNbrs = new TermReference();
      TermReference wsUpNbrs = new TermReference();
      IStrategoTerm whereUpNbrs = null;
      IStrategoTerm argUpNbrs = null;
      IStrategoTerm whereUpNbrs2 = null;
      upNbrsCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          applUpNbrs = first;
          if (first.getTermType() == IStrategoTerm.APPL && Main._consUpNbrs_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (indexUpNbrs.value == null)
            {
              indexUpNbrs.value = term.getSubterm(1);
            }
            else if (indexUpNbrs.value != term.getSubterm(1) && !indexUpNbrs.value.match(term.getSubterm(1)))
            {
              break upNbrsCase;
            }
            whereUpNbrs = term;
            term = ia_get_sort_0_0.instance.invoke(context, applUpNbrs);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NodeRange".equals(((IStrategoString)term).stringValue()))
            {
              whereUpNbrs2 = whereUpNbrs;
              argUpNbrs = trans.constCons28;
              term = whereUpNbrs2;
              lifted954 strategyUpNbrs = new lifted954();
              strategyUpNbrs.index1733 = indexUpNbrs;
              strategyUpNbrs.ws464 = wsUpNbrs;
              // The last with_1_1 call in this fragment. If it returns null or leaves wsUpNbrs
              // empty, only fragment_12 remains.
              term = with_1_1.instance.invoke(context, term, strategyUpNbrs, argUpNbrs);
              if (term != null && wsUpNbrs.value != null)
              {
                term = wsUpNbrs.value;
                break success;
              }
            }
          }
        }
      }
      // Makes sure fragment_12 receives the original input and not whatever the UpNbrs attempt
      // left in term.
      term = savedUpNbrs;
      // No case matched, so the original input goes to fragment_12. Its result, when non-null,
      // becomes this strategy's result.
      term = gm__lang_get_leading_ws_0_0_fragment_12.instance.invoke(context, term);
      // A null from fragment_12 is the only failure path. The frame is popped with popOnFailure
      // and null is returned, so callers see this strategy fail.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by every break out of success and by a non-null fragment_12 result. term then holds
    // either a case's whitespace term or fragment_12's result.
    context.popOnSuccess();
    return term;
  }
}
