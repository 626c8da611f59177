/*
 * Pretty-prints five terms held in bound references (an ID, a bounds node, two statements and a
 * BfsType node) and interleaves them with constant separators in one list. That list is then
 * cleaned, flattened and bound to a sixth reference. Every part goes through the same fallback
 * chain: the emptiness check, the part's own printer passed to pp_one, then the completion
 * printer. The references are checked in nested order, so the first unbound reference or
 * unprintable part ends the strategy with null and nothing is bound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2017 extends Strategy
{ TermReference t1__1698;
  TermReference t2__754;
  TermReference t3__292;
  TermReference t4__113;
  TermReference t5__60;
  TermReference t1__q430;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm idText = null;
    IStrategoTerm input2 = null;
    IStrategoTerm boundsText = null;
    IStrategoTerm input3 = null;
    IStrategoTerm statement1Text = null;
    IStrategoTerm input4 = null;
    IStrategoTerm statement2Text = null;
    IStrategoTerm layout = null;
    IStrategoTerm indentArg = null;
    IStrategoTerm layoutCopy = null;
    IStrategoTerm flagArg = null;
    // The input term is only held to reset term between parts; each part actually starts from its
    // reference's value.
    input = term;
    if(t1__1698.value != null)
    { term = t1__1698.value;
      IStrategoTerm idTerm = null;
      idTerm = term;
      // When the emptiness check succeeds, its result is used as the ID text and neither printer
      // runs.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      { term = idTerm;
        IStrategoTerm idRetry = null;
        idRetry = term;
        // Each retry works on the saved original term, since a failed pp_one returns null and
        // leaves no term to continue with.
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
        if(term == null)
        { term = idRetry;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          { return null; }
        }
      }
      idText = term;
      term = input;
      input2 = term;
      if(t2__754.value != null)
      { term = t2__754.value;
        IStrategoTerm boundsTerm = null;
        boundsTerm = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        { term = boundsTerm;
          IStrategoTerm boundsRetry = null;
          boundsRetry = term;
          // This is the same bounds printer that lifted2008 uses, so both constructs render bounds
          // identically.
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance);
          if(term == null)
          { term = boundsRetry;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            { return null; }
          }
        }
        boundsText = term;
        term = input2;
        input3 = term;
        if(t3__292.value != null)
        { term = t3__292.value;
          IStrategoTerm statement1Term = null;
          statement1Term = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          { term = statement1Term;
            IStrategoTerm statement1Retry = null;
            statement1Retry = term;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Statement_0_0.instance);
            if(term == null)
            { term = statement1Retry;
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
              if(term == null)
              { return null; }
            }
          }
          statement1Text = term;
          term = input3;
          input4 = term;
          // Four references must be bound and printed before the BfsType reference is even read.
          if(t4__113.value != null)
          { term = t4__113.value;
            IStrategoTerm statement2Term = null;
            statement2Term = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if(term == null)
            { term = statement2Term;
              IStrategoTerm statement2Retry = null;
              statement2Retry = term;
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Statement_0_0.instance);
              if(term == null)
              { term = statement2Retry;
                term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
                if(term == null)
                { return null; }
              }
            }
            statement2Text = term;
            term = input4;
            if(t5__60.value != null)
            { term = t5__60.value;
              IStrategoTerm bfsTypeTerm = null;
              bfsTypeTerm = term;
              term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
              if(term == null)
              { term = bfsTypeTerm;
                IStrategoTerm bfsTypeRetry = null;
                bfsTypeRetry = term;
                // On success the BfsType text is left in term rather than in a named variable and
                // becomes the last element before constNil0.
                term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Bfs$Type_0_0.instance);
                if(term == null)
                { term = bfsTypeRetry;
                  term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
                  if(term == null)
                  { return null; }
                }
              }
              // The list has eleven elements: the leading constant, then constS1 before each of
              // the five texts. For example, ID x, bounds B, statements S1 and S2, and type T give
              // constS164, constS1, x, constS1, B, constS1, S1, constS1, S2, constS1, T, ended by
              // constNil0.
              term = factory.makeListCons((IStrategoTerm) trans.constS164, factory.makeListCons((IStrategoTerm) trans.constS1, factory.makeListCons((IStrategoTerm) idText, factory.makeListCons((IStrategoTerm) trans.constS1, factory.makeListCons((IStrategoTerm) boundsText, factory.makeListCons((IStrategoTerm) trans.constS1, factory.makeListCons((IStrategoTerm) statement1Text, factory.makeListCons((IStrategoTerm) trans.constS1, factory.makeListCons((IStrategoTerm) statement2Text, factory.makeListCons((IStrategoTerm) trans.constS1, factory.makeListCons((IStrategoTerm) term, (IStrategoList) trans.constNil0)))))))))));
              // Unlike lifted2008, a constS1 follows the leading constant here, and the list ends
              // with constNil0 instead of a constant cons tail.
              layout = term;
              indentArg = trans.const9;
              layoutCopy = layout;
              flagArg = trans.constFALSE0;
              layout = layoutCopy;
              // Cleaning receives the shared indent constant and two false flags; flattening then
              // merges the nested pieces into one list.
              term = clean_layout_empty_symbols_0_3.instance.invoke(context, layout, indentArg, flagArg,(IStrategoTerm) trans.constFALSE0);
              if(term == null)
              { return null; }
              term = flatten_list_0_0.instance.invoke(context, term);
              if(term == null)
              { return null; }
              // bind the result, or fail if it is already bound to a different term
              if(t1__q430.value == null)
              { t1__q430.value = term; }
              else if(t1__q430.value != term && !t1__q430.value.match(term))
              { return null; }
              return term;
            }
          }
        }
      }
    }
    // Reached when any of the five references is unbound.
    return null;
  }

}
