/*
 * Pretty-prints a construct from four parts held in t1__990 to t4__19 into a flat list, which is
 * bound to t1__q327 and returned. Each part is first offered to check_nonterminal_is$Empty; if
 * that succeeds, its result is used as the part. Otherwise a part-specific printer runs, and
 * pp_one_$Z with prettyprint_completion_aux is the last fallback. The printed parts are placed
 * between fixed constant pieces, then layout is cleaned and the list is flattened. The strategy
 * fails if any reference is unbound, any part cannot be printed, a later step fails, or t1__q327
 * conflicts.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1074 extends Strategy
{ 
/**
 * The four t references are the parts to print, in order, and t1__q327 receives the final list; an
 * unbound part makes the whole strategy fail.
 */
TermReference t1__990;  
TermReference t2__320;  
TermReference t3__79;  
TermReference t4__19;  
TermReference t1__q327; 
  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    // The incoming term is copied back into term between parts, but each part reads its own
    // reference, so the input does not affect the result.
    IStrategoTerm input = term;
    IStrategoTerm formals = null;
    IStrategoTerm afterFirst = term;
    IStrategoTerm parts = null;
    IStrategoTerm afterSecond = null;
    IStrategoTerm partsToClean = null;
    IStrategoTerm formalsInput = null;
    if (t1__990.value != null)
      { 
        term = t1__990.value; 
        IStrategoTerm t1Original = t1__990.value;
        // An empty-check success short-circuits the printers, and whatever it returns becomes the
        // first part.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
          { term = t1Original;
            // The first part is printed as an ID through pp_one_$Z; on failure the saved original,
            // not the failed result, goes to the completion printer.
            term = pp_one_$Z_1_0.instance.invoke(context, term, ixdalin.trans.prettyprint_gm__lang_$I$D_0_0.instance);
            if (term == null)
              { term = pp_one_$Z_1_0.instance.invoke(context, t1Original, ixdalin.trans.prettyprint_completion_aux_0_0.instance);
                if (term == null)
                  { return null; } } }
        first = term;
        term = input;
        afterFirst = input;
        if (t2__320.value != null)
          { 
            term = t2__320.value; 
            IStrategoTerm t2Original = t2__320.value;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
              { term = t2Original;
                // The second part goes through the same ID-then-completion chain as the first.
                term = pp_one_$Z_1_0.instance.invoke(context, term, ixdalin.trans.prettyprint_gm__lang_$I$D_0_0.instance);
                if (term == null)
                  { term = pp_one_$Z_1_0.instance.invoke(context, t2Original, ixdalin.trans.prettyprint_completion_aux_0_0.instance);
                    if (term == null)
                      { return null; } } }
            second = term;
            term = afterFirst;
            afterSecond = afterFirst;
            if (t3__79.value != null)
              { 
                term = t3__79.value; 
                IStrategoTerm t3Original = t3__79.value;
                term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                if (term == null)
                  { term = t3Original;
                    formalsInput = term;
                    // The third part is printed as a horizontal list of FormalArg elements, with
                    // const11 as the list printer's term argument, and falls back to the
                    // completion printer.
                    term = ixdalin.trans.pp_$H_list_1_1.instance.invoke(context, formalsInput, ixdalin.trans.prettyprint_gm__lang_$Formal$Arg_0_0.instance, ixdalin.trans.trans.const11);
                    if (term == null)
                      { term = pp_one_$Z_1_0.instance.invoke(context, t3Original, ixdalin.trans.prettyprint_completion_aux_0_0.instance);
                        if (term == null)
                          { return null; } } }
                formals = term;
                term = afterSecond;
                if (t4__19.value != null)
                  { 
                    term = t4__19.value; 
                    IStrategoTerm t4Original = t4__19.value;
                    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                    if (term == null)
                      { term = t4Original;
                        // The fourth part uses the ReturnType printer; its result stays in term
                        // and becomes the last list element.
                        term = pp_one_$Z_1_0.instance.invoke(context, term, ixdalin.trans.prettyprint_gm__lang_$Return$Type_0_0.instance);
                        if (term == null)
                          { term = pp_one_$Z_1_0.instance.invoke(context, t4Original, ixdalin.trans.prettyprint_completion_aux_0_0.instance);
                            if (term == null)
                              { return null; } } }
                    // The list is, in order: constS3, constS0, part 1, constS0, part 2, constS2,
                    // formals, constS1, constS0, part 4. Changing the nesting changes the printed
                    // order.
                    term = termFactory.makeListCons(ixdalin.trans.trans.constS3, termFactory.makeListCons(ixdalin.trans.trans.constS0, termFactory.makeListCons(first, termFactory.makeListCons(ixdalin.trans.trans.constS0, termFactory.makeListCons(second, termFactory.makeListCons(ixdalin.trans.trans.constS2, termFactory.makeListCons(formals, termFactory.makeListCons(ixdalin.trans.trans.constS1, termFactory.makeListCons(ixdalin.trans.trans.constS0, termFactory.makeListCons(term, (IStrategoList) ixdalin.trans.trans.constNil0))))))))));
                    parts = term; 
                    IStrategoTerm layoutArg = ixdalin.trans.trans.const649;
                    partsToClean = parts; 
                    IStrategoTerm falseArg = ixdalin.trans.trans.constFALSE0;
                    IStrategoTerm lastFalseArg = ixdalin.trans.trans.constFALSE0;
                    term = partsToClean;
                    // const649 and the two constFALSE0 values are passed as the cleaning step's
                    // three term arguments.
                    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layoutArg, falseArg, lastFalseArg);
                    if (term != null)
                      { 
                        // Flattening merges any part that printed to a nested list into one flat
                        // list.
                        term = flatten_list_0_0.instance.invoke(context, term);
                        if (term != null)
                          { 
                            // Bind-or-match: a t1__q327 that is already bound must match the new
                            // list, or the strategy fails.
                            if (t1__q327.value == null)
                              { t1__q327.value = term; }
                            else
                              { if (t1__q327.value != term && !t1__q327.value.match(term))
                                  { return null; } }
                            return term; } } } } } }
    return null; } }
