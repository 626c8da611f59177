/*
 * Pretty-prints four terms held in bound references, in order a bounds node, two statements and a
 * BfsType node, and lays them out between constant separators in one list. That list is cleaned,
 * flattened and bound to a fifth reference. Each part goes through the same three-step fallback:
 * the emptiness check, the part's own printer, then the completion printer. The references are
 * read in nested order, so the first unbound one stops the strategy with null and the later parts
 * are never printed.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2008 extends Strategy
{ TermReference t1__1699;
  TermReference t2__755;
  TermReference t3__293;
  TermReference t4__114;
  TermReference t1__q431;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm boundsText = null;
    IStrategoTerm input2 = null;
    IStrategoTerm statement1Text = null;
    IStrategoTerm input3 = null;
    IStrategoTerm statement2Text = null;
    IStrategoTerm layout = null;
    IStrategoTerm indentArg = null;
    IStrategoTerm layoutCopy = null;
    IStrategoTerm flagArg = null;
    // The incoming term is kept only to restore term between parts; every part starts from a
    // reference value, not from it.
    input = term;
    if(t1__1699.value != null)
    { term = t1__1699.value;
      IStrategoTerm boundsTerm = null;
      boundsTerm = term;
      // A successful emptiness check supplies the text itself, so the bounds printer is then
      // skipped.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      { term = boundsTerm;
        IStrategoTerm boundsRetry = null;
        boundsRetry = term;
        // The printer class is handed to pp_one as a strategy argument; the same shape recurs
        // below with the Statement and BfsType printers.
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance);
        if(term == null)
        { term = boundsRetry;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          { return null; }
        }
      }
      boundsText = term;
      term = input;
      input2 = term;
      if(t2__755.value != null)
      { term = t2__755.value;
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
        term = input2;
        input3 = term;
        // Reaching this point requires the first two references to be bound and printed; a null
        // here still discards that work.
        if(t3__293.value != null)
        { term = t3__293.value;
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
          term = input3;
          // The fourth printed text is not stored in a variable; it stays in term and is used
          // straight away as the eighth list element.
          if(t4__114.value != null)
          { term = t4__114.value;
            IStrategoTerm bfsTypeTerm = null;
            bfsTypeTerm = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if(term == null)
            { term = bfsTypeTerm;
              IStrategoTerm bfsTypeRetry = null;
              bfsTypeRetry = term;
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Bfs$Type_0_0.instance);
              if(term == null)
              { term = bfsTypeRetry;
                term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
                if(term == null)
                { return null; }
              }
            }
            // Eight elements precede the constant tail. The leading constant is directly followed
            // by the bounds text, then constS1 comes before each statement text and the BfsType
            // text: constS163, B, constS1, S1, constS1, S2, constS1, T, followed by constCons71.
            term = factory.makeListCons((IStrategoTerm) trans.constS163, factory.makeListCons((IStrategoTerm) boundsText, factory.makeListCons((IStrategoTerm) trans.constS1, factory.makeListCons((IStrategoTerm) statement1Text, factory.makeListCons((IStrategoTerm) trans.constS1, factory.makeListCons((IStrategoTerm) statement2Text, factory.makeListCons((IStrategoTerm) trans.constS1, factory.makeListCons((IStrategoTerm) term, (IStrategoList) trans.constCons71))))))));
            layout = term;
            indentArg = trans.const9;
            layoutCopy = layout;
            flagArg = trans.constFALSE0;
            layout = layoutCopy;
            // Cleaning gets the shared indent constant and two false flags; its failure, or
            // flattening's, fails the strategy before anything is bound.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, layout, indentArg, flagArg,(IStrategoTerm) trans.constFALSE0);
            if(term == null)
            { return null; }
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term == null)
            { return null; }
            // bind the result, or fail if it is already bound to a different term
            if(t1__q431.value == null)
            { t1__q431.value = term; }
            else if(t1__q431.value != term && !t1__q431.value.match(term))
            { return null; }
            return term;
          }
        }
      }
    }
    // Reached whenever one of the four references is unbound.
    return null;
  }

}
