/*
 * Looks up a value for a two-element tuple whose first element is a constructor application,
 * trying fourteen constructor cases in a fixed order. Each case checks the constructor, asks
 * ia_get_sort_0_0 for the node's sort and compares it with one expected sort name. It then runs
 * with_1_1 on the whole tuple with a lifted body object. That body receives shared TermReference
 * cells, and the strategy returns whatever term ends up in the ws cell. The first case that yields
 * a non-null ws value wins; if none does, the strategy fails by returning null.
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
 * A stateless Strategy, so the single shared instance can be invoked from anywhere; all matching
 * state lives in locals created per call.
 */
public class gm__lang_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Callers reuse this singleton instead of constructing new strategy objects, because invoke
   * keeps no per-instance state.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_0 instance = new gm__lang_get_leading_ws_0_0_fragment_0();

  // Each alternative matches a (node, index) tuple, checks the sort of the node
  // and extracts the leading whitespace through with(...); the first success wins.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame onto the context's strategy stack; every exit path below must pop it again,
    // with popOnSuccess at the end or popOnFailure before each return null.
    context.push("gm__lang_get_leading_ws_0_0_fragment_0");
    // Saved so each alternative can restart from the caller's tuple, since a failed alternative
    // leaves term holding a sort string or a with result.
    IStrategoTerm original = term;
    // Breaking out of this block means an alternative has succeeded; term then already holds the
    // ws value to return.
    success:
    {
      // Fresh cells per alternative: index binds the tuple's second element, and ws is the
      // out-cell that the lifted body can fill. Neither carries values across alternatives.
      TermReference index1 = new TermReference();
      TermReference ws1 = new TermReference();
      alt1:
      {
        // Only a 2-tuple can match; anything else, such as a plain application or a 3-tuple, skips
        // this alternative and falls through to the next one.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node1 = term.getSubterm(0);
          // Reference comparison against the constructor object kept in Main, so the node must use
          // exactly that constructor, including its arity.
          if (node1.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_1 == ((IStrategoAppl) node1).getConstructor())
          {
            // Binds the second tuple element into index on first use. If index were already bound,
            // the element would have to be the same object or match it structurally, otherwise the
            // alternative is abandoned.
            if (index1.value == null)
            {
              index1.value = term.getSubterm(1);
            } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
            {
              break alt1;
            }
            // The whole tuple is kept because term is about to be overwritten by the sort lookup,
            // and with_1_1 must receive the tuple, not just the node.
            IStrategoTerm matched1 = term;
            // The sort is computed for the node alone. A null result is handled by the next check,
            // where the null test comes before getTermType to avoid a NullPointerException.
            term = ia_get_sort_0_0.instance.invoke(context, node1);
            // The sort must be a string term equal to "Type". A non-string sort, or any other
            // name, drops to the next alternative instead of failing the whole strategy.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue()))
            {
              // The same constant is passed as with_1_1's term argument in all fourteen
              // alternatives.
              IStrategoTerm withArg1 = trans.constCons28;
              term = matched1;
              // The body object shares the index and ws cells by reference, so whatever it stores
              // into ws is visible here after the call returns.
              lifted1112 body1 = new lifted1112();
              body1.index1575 = index1;
              body1.ws306 = ws1;
              // Runs with_1_1 on the saved tuple. Its result term is only tested for null; the
              // value actually returned comes from the ws cell.
              term = with_1_1.instance.invoke(context, term, body1, withArg1);
              // Both conditions are needed: with_1_1 must not fail, and ws must have been filled.
              // A non-null result with an empty ws still moves on to the next alternative.
              if (term != null && ws1.value != null)
              {
                // The strategy's output replaces the input tuple, so callers receive the ws term
                // rather than the node or index.
                term = ws1.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the second alternative, because the first may have left term as
      // a sort string or a with result.
      term = original;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      alt2:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node2 = term.getSubterm(0);
          // Generic, Directed, Undirected and Heterogeneous all require the sort "GraphType". Only
          // the constructor decides which of these alternatives, and thus which lifted body,
          // handles the tuple. For example, (Directed(...), i) fails the constructor checks in
          // alternatives one and two and is handled by the third.
          if (node2.getTermType() == IStrategoTerm.APPL && Main._consGeneric_0 == ((IStrategoAppl) node2).getConstructor())
          {
            if (index2.value == null)
            {
              index2.value = term.getSubterm(1);
            } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
            {
              break alt2;
            }
            IStrategoTerm matched2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphType".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg2 = trans.constCons28;
              term = matched2;
              lifted1113 body2 = new lifted1113();
              body2.index1574 = index2;
              body2.ws305 = ws2;
              term = with_1_1.instance.invoke(context, term, body2, withArg2);
              if (term != null && ws2.value != null)
              {
                term = ws2.value;
                break success;
              }
            }
          }
        }
      }
      // Reset again. Every alternative below repeats this pattern of restoring term and allocating
      // fresh cells before it matches.
      term = original;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      alt3:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node3 = term.getSubterm(0);
          if (node3.getTermType() == IStrategoTerm.APPL && Main._consDirected_0 == ((IStrategoAppl) node3).getConstructor())
          {
            if (index3.value == null)
            {
              index3.value = term.getSubterm(1);
            } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
            {
              break alt3;
            }
            IStrategoTerm matched3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphType".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg3 = trans.constCons28;
              term = matched3;
              lifted1114 body3 = new lifted1114();
              body3.index1573 = index3;
              body3.ws304 = ws3;
              term = with_1_1.instance.invoke(context, term, body3, withArg3);
              if (term != null && ws3.value != null)
              {
                term = ws3.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      alt4:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node4 = term.getSubterm(0);
          if (node4.getTermType() == IStrategoTerm.APPL && Main._consUndirected_0 == ((IStrategoAppl) node4).getConstructor())
          {
            if (index4.value == null)
            {
              index4.value = term.getSubterm(1);
            } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
            {
              break alt4;
            }
            IStrategoTerm matched4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphType".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg4 = trans.constCons28;
              term = matched4;
              lifted1115 body4 = new lifted1115();
              body4.index1572 = index4;
              body4.ws303 = ws4;
              term = with_1_1.instance.invoke(context, term, body4, withArg4);
              if (term != null && ws4.value != null)
              {
                term = ws4.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      alt5:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node5 = term.getSubterm(0);
          // This alternative accepts only an ExternalArg node whose sort is "ExternalArg"; any
          // other sort name falls through.
          if (node5.getTermType() == IStrategoTerm.APPL && Main._consExternalArg_1 == ((IStrategoAppl) node5).getConstructor())
          {
            if (index5.value == null)
            {
              index5.value = term.getSubterm(1);
            } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
            {
              break alt5;
            }
            IStrategoTerm matched5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExternalArg".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg5 = trans.constCons28;
              term = matched5;
              lifted1116 body5 = new lifted1116();
              body5.index1571 = index5;
              body5.ws302 = ws5;
              term = with_1_1.instance.invoke(context, term, body5, withArg5);
              if (term != null && ws5.value != null)
              {
                term = ws5.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      alt6:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node6 = term.getSubterm(0);
          // Parallel and the following Sequential case both expect the sort "Parallelism" and
          // differ only in constructor and lifted body.
          if (node6.getTermType() == IStrategoTerm.APPL && Main._consParallel_2 == ((IStrategoAppl) node6).getConstructor())
          {
            if (index6.value == null)
            {
              index6.value = term.getSubterm(1);
            } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
            {
              break alt6;
            }
            IStrategoTerm matched6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Parallelism".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg6 = trans.constCons28;
              term = matched6;
              lifted1117 body6 = new lifted1117();
              body6.index1570 = index6;
              body6.ws301 = ws6;
              term = with_1_1.instance.invoke(context, term, body6, withArg6);
              if (term != null && ws6.value != null)
              {
                term = ws6.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      alt7:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node7 = term.getSubterm(0);
          if (node7.getTermType() == IStrategoTerm.APPL && Main._consSequential_2 == ((IStrategoAppl) node7).getConstructor())
          {
            if (index7.value == null)
            {
              index7.value = term.getSubterm(1);
            } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
            {
              break alt7;
            }
            IStrategoTerm matched7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Parallelism".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg7 = trans.constCons28;
              term = matched7;
              lifted1118 body7 = new lifted1118();
              body7.index1569 = index7;
              body7.ws300 = ws7;
              term = with_1_1.instance.invoke(context, term, body7, withArg7);
              if (term != null && ws7.value != null)
              {
                term = ws7.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      alt8:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node8 = term.getSubterm(0);
          // ParallelSort and SequentialSort both expect the sort "SortType". Order does not matter
          // between them because their constructors are distinct.
          if (node8.getTermType() == IStrategoTerm.APPL && Main._consParallelSort_0 == ((IStrategoAppl) node8).getConstructor())
          {
            if (index8.value == null)
            {
              index8.value = term.getSubterm(1);
            } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
            {
              break alt8;
            }
            IStrategoTerm matched8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SortType".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg8 = trans.constCons28;
              term = matched8;
              lifted1119 body8 = new lifted1119();
              body8.index1568 = index8;
              body8.ws299 = ws8;
              term = with_1_1.instance.invoke(context, term, body8, withArg8);
              if (term != null && ws8.value != null)
              {
                term = ws8.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      alt9:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node9 = term.getSubterm(0);
          if (node9.getTermType() == IStrategoTerm.APPL && Main._consSequentialSort_0 == ((IStrategoAppl) node9).getConstructor())
          {
            if (index9.value == null)
            {
              index9.value = term.getSubterm(1);
            } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
            {
              break alt9;
            }
            IStrategoTerm matched9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SortType".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg9 = trans.constCons28;
              term = matched9;
              lifted1120 body9 = new lifted1120();
              body9.index1567 = index9;
              body9.ws298 = ws9;
              term = with_1_1.instance.invoke(context, term, body9, withArg9);
              if (term != null && ws9.value != null)
              {
                term = ws9.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      alt10:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node10 = term.getSubterm(0);
          // OrderBy nodes must report the sort "Order" for this alternative to apply.
          if (node10.getTermType() == IStrategoTerm.APPL && Main._consOrderBy_3 == ((IStrategoAppl) node10).getConstructor())
          {
            if (index10.value == null)
            {
              index10.value = term.getSubterm(1);
            } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
            {
              break alt10;
            }
            IStrategoTerm matched10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Order".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg10 = trans.constCons28;
              term = matched10;
              lifted1121 body10 = new lifted1121();
              body10.index1566 = index10;
              body10.ws297 = ws10;
              term = with_1_1.instance.invoke(context, term, body10, withArg10);
              if (term != null && ws10.value != null)
              {
                term = ws10.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      alt11:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node11 = term.getSubterm(0);
          // LabelTy is paired with the sort "SemanticType". A LabelTy node with any other sort
          // reaches the last alternative and fails there, because the constructor does not match.
          if (node11.getTermType() == IStrategoTerm.APPL && Main._consLabelTy_1 == ((IStrategoAppl) node11).getConstructor())
          {
            if (index11.value == null)
            {
              index11.value = term.getSubterm(1);
            } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
            {
              break alt11;
            }
            IStrategoTerm matched11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg11 = trans.constCons28;
              term = matched11;
              lifted1122 body11 = new lifted1122();
              body11.index1565 = index11;
              body11.ws296 = ws11;
              term = with_1_1.instance.invoke(context, term, body11, withArg11);
              if (term != null && ws11.value != null)
              {
                term = ws11.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      alt12:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node12 = term.getSubterm(0);
          if (node12.getTermType() == IStrategoTerm.APPL && Main._consHeterogeneous_0 == ((IStrategoAppl) node12).getConstructor())
          {
            if (index12.value == null)
            {
              index12.value = term.getSubterm(1);
            } else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
            {
              break alt12;
            }
            IStrategoTerm matched12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphType".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg12 = trans.constCons28;
              term = matched12;
              lifted1123 body12 = new lifted1123();
              body12.index1564 = index12;
              body12.ws295 = ws12;
              term = with_1_1.instance.invoke(context, term, body12, withArg12);
              if (term != null && ws12.value != null)
              {
                term = ws12.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      TermReference index13 = new TermReference();
      TermReference ws13 = new TermReference();
      alt13:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node13 = term.getSubterm(0);
          // NotSupported and ProtectedCall both expect the sort "Statement"; ProtectedCall is
          // handled by the final, unlabelled alternative below.
          if (node13.getTermType() == IStrategoTerm.APPL && Main._consNotSupported_1 == ((IStrategoAppl) node13).getConstructor())
          {
            if (index13.value == null)
            {
              index13.value = term.getSubterm(1);
            } else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
            {
              break alt13;
            }
            IStrategoTerm matched13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node13);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg13 = trans.constCons28;
              term = matched13;
              lifted1124 body13 = new lifted1124();
              body13.index1563 = index13;
              body13.ws294 = ws13;
              term = with_1_1.instance.invoke(context, term, body13, withArg13);
              if (term != null && ws13.value != null)
              {
                term = ws13.value;
                break success;
              }
            }
          }
        }
      }
      // The last alternative has no fallback. Each of its failed checks pops the stack frame and
      // returns null, which makes the whole strategy fail. For example, a non-tuple input falls
      // through all thirteen labelled blocks and stops at the very next check.
      term = original;
      TermReference index14 = new TermReference();
      TermReference ws14 = new TermReference();
      // The inverted form of the earlier tuple test, because failure here exits the method instead
      // of breaking to a following alternative.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        // Pops the frame pushed at entry before signalling failure with null, keeping the context
        // stack balanced.
        context.popOnFailure();
        return null;
      }
      IStrategoTerm node14 = term.getSubterm(0);
      // Anything other than a ProtectedCall application ends the search with failure, since no
      // constructor case remains.
      if (node14.getTermType() != IStrategoTerm.APPL || Main._consProtectedCall_1 != ((IStrategoAppl) node14).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      // The same bind-or-compare rule as in the earlier alternatives, applied to the second tuple
      // element.
      if (index14.value == null)
      {
        index14.value = term.getSubterm(1);
      } else if (index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm matched14 = term;
      // As before, a null sort is caught by the first condition, so the string cast only runs on a
      // string term.
      term = ia_get_sort_0_0.instance.invoke(context, node14);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString) term).stringValue()))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm withArg14 = trans.constCons28;
      term = matched14;
      // The fourteenth lifted body gets its own fresh index and ws cells, just like the others.
      lifted1125 body14 = new lifted1125();
      body14.index1562 = index14;
      body14.ws293 = ws14;
      // with_1_1 receives the saved tuple again, since term held the sort string just before this
      // assignment.
      term = with_1_1.instance.invoke(context, term, body14, withArg14);
      // Fails the whole strategy if with_1_1 failed or left ws empty; there is no later case to
      // try.
      if (term == null || ws14.value == null)
      {
        context.popOnFailure();
        return null;
      }
      // Falls through to the common success exit below, which also serves the labelled
      // alternatives via break success.
      term = ws14.value;
    }
    // Reached only through a successful alternative, so the pushed frame is popped as a success
    // and the ws value is returned.
    context.popOnSuccess();
    return term;
  }
}
