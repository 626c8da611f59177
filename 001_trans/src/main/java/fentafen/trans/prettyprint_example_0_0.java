/*
 * Pretty-prints a whole term by trying prettyprint_gm__lang_0_0 again and again on the unchanged
 * input. If every try yields null, the input goes to prettyprint_runtime_libraries_0_0. The first
 * non-null result ends the chain and is returned. A single Context trace frame is pushed on entry
 * and removed on exit, by popOnSuccess when some call succeeds and by popOnFailure when none does.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Tries the gartevan pretty-printer up to 23 times, then the runtime-libraries pretty-printer, and
 * returns the first non-null result. The strategy fails only if all of them fail.
 */
public class prettyprint_example_0_0 extends Strategy 
{
  /**
   * Single shared instance through which other strategies invoke this one; no other state is kept.
   */
  public static prettyprint_example_0_0 instance = new prettyprint_example_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Frame pushed for the whole chain; exactly one of the two pops below must run on every
    // return.
    context.push("prettyprint_example_0_0");
    // The input is kept in term1 because a failing call overwrites term with null.
    IStrategoTerm term1 = term;
    // prettyprint_gm__lang_0_0 reports failure by returning null, the convention every check in
    // this chain depends on.
    term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
    // On success all the nested retries are skipped and control drops straight to popOnSuccess.
    if (term == null)
    {
      // Restoring term before each retry is what keeps every attempt working on the original input
      // instead of on null.
      term = term1;
      // The copies term2 to term23 all hold the same reference as term1. The chain is a flattened
      // retry loop, so changing the attempt count means adding or removing a full nesting level
      // and its brace.
      IStrategoTerm term2 = term;
      term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = term2;
        IStrategoTerm term3 = term;
        term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = term3;
          IStrategoTerm term4 = term;
          // Example: if the first three calls return null and this fourth one returns a term t,
          // then t is returned and the remaining levels never run.
          term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = term4;
            IStrategoTerm term5 = term;
            term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = term5;
              IStrategoTerm term6 = term;
              term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = term6;
                IStrategoTerm term7 = term;
                term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  term = term7;
                  IStrategoTerm term8 = term;
                  term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = term8;
                    IStrategoTerm term9 = term;
                    // Nothing between attempts changes the term, so whether a later attempt
                    // succeeds where an earlier one failed depends only on how the callee behaves
                    // on repeated calls.
                    term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = term9;
                      IStrategoTerm term10 = term;
                      term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = term10;
                        IStrategoTerm term11 = term;
                        term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = term11;
                          IStrategoTerm term12 = term;
                          term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = term12;
                            IStrategoTerm term13 = term;
                            term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = term13;
                              IStrategoTerm term14 = term;
                              term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                term = term14;
                                IStrategoTerm term15 = term;
                                term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = term15;
                                  IStrategoTerm term16 = term;
                                  term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
                                  if (term == null)
                                  {
                                    term = term16;
                                    IStrategoTerm term17 = term;
                                    term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
                                    if (term == null)
                                    {
                                      term = term17;
                                      IStrategoTerm term18 = term;
                                      term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
                                      if (term == null)
                                      {
                                        term = term18;
                                        IStrategoTerm term19 = term;
                                        term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
                                        if (term == null)
                                        {
                                          term = term19;
                                          IStrategoTerm term20 = term;
                                          term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
                                          if (term == null)
                                          {
                                            term = term20;
                                            IStrategoTerm term21 = term;
                                            term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
                                            if (term == null)
                                            {
                                              term = term21;
                                              IStrategoTerm term22 = term;
                                              term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
                                              if (term == null)
                                              {
                                                term = term22;
                                                // term23 still refers to the original input, and it
                                                // is the argument of the last fallback.
                                                IStrategoTerm term23 = term;
                                                term = prettyprint_gm__lang_0_0.instance.invoke(context, term);
                                                if (term == null)
                                                {
                                                // Last resort after 23 failed attempts; a non-null
                                                // result here is returned just like one from any
                                                // earlier attempt.
                                                term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term23);
                                                if (term == null)
                                                {
                                                  // Reached only when all 24 calls returned null.
                                                  context.popOnFailure();
                                                  return null;
                                                }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Common success exit for whichever call produced the result.
    context.popOnSuccess();
    return term;
  }
}
