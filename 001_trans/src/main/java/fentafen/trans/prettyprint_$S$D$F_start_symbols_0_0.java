/*
 * Pretty-prints a term through a fixed fallback chain. prettyprint_gm__lang_start_symbols_0_0 is
 * invoked repeatedly on the unchanged input, and prettyprint_runtime_libraries_start_symbols_0_0
 * is tried only when every one of those invocations yields null. Control leaves the chain at the
 * first non-null result, which becomes the return value. The Context trace stack is pushed once on
 * entry and popped exactly once, by popOnSuccess or popOnFailure, so the push and the pops must
 * stay paired on every exit path.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Tries the gartevan start-symbol pretty-printer up to 23 times, then the runtime-libraries one,
 * and returns the first non-null result. It fails only when every one of them fails.
 */
public class prettyprint_$S$D$F_start_symbols_0_0 extends Strategy 
{
  /**
   * Shared singleton through which callers invoke the strategy; the class keeps no other fields.
   */
  public static prettyprint_$S$D$F_start_symbols_0_0 instance = new prettyprint_$S$D$F_start_symbols_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This is the trace frame that popOnSuccess or popOnFailure removes when the strategy returns.
    context.push("prettyprint_SDF_start_symbols_0_0");
    // term1 saves the input because a failed call leaves term null; restoring from it lets the
    // next attempt see the same term.
    IStrategoTerm term1 = term;
    // A null return means failure, and every check below relies on that convention.
    term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
    // A non-null result skips every nested branch and falls through to popOnSuccess below.
    if (term == null)
    {
      // Each level repeats the same pattern: restore the input, save it again as termN, and invoke
      // the same pretty-printer. Because every termN is assigned from the restored input, all the
      // attempts receive the identical term.
      term = term1;
      IStrategoTerm term2 = term;
      // A repeated call with the same input can only have a different outcome if the callee's
      // result depends on something other than the term itself.
      term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = term2;
        IStrategoTerm term3 = term;
        term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = term3;
          IStrategoTerm term4 = term;
          term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = term4;
            IStrategoTerm term5 = term;
            term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = term5;
              IStrategoTerm term6 = term;
              term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = term6;
                IStrategoTerm term7 = term;
                term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  term = term7;
                  IStrategoTerm term8 = term;
                  term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = term8;
                    IStrategoTerm term9 = term;
                    term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = term9;
                      IStrategoTerm term10 = term;
                      term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = term10;
                        IStrategoTerm term11 = term;
                        term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = term11;
                          IStrategoTerm term12 = term;
                          term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
                          // Nesting depth grows by one per attempt, so adding or removing an
                          // attempt means adding or removing a whole level together with its
                          // closing brace.
                          if (term == null)
                          {
                            term = term12;
                            IStrategoTerm term13 = term;
                            term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = term13;
                              IStrategoTerm term14 = term;
                              term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                term = term14;
                                IStrategoTerm term15 = term;
                                term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = term15;
                                  IStrategoTerm term16 = term;
                                  term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
                                  if (term == null)
                                  {
                                    term = term16;
                                    IStrategoTerm term17 = term;
                                    term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
                                    if (term == null)
                                    {
                                      term = term17;
                                      IStrategoTerm term18 = term;
                                      term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
                                      if (term == null)
                                      {
                                        term = term18;
                                        IStrategoTerm term19 = term;
                                        term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
                                        if (term == null)
                                        {
                                          term = term19;
                                          IStrategoTerm term20 = term;
                                          term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
                                          if (term == null)
                                          {
                                            term = term20;
                                            IStrategoTerm term21 = term;
                                            term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
                                            if (term == null)
                                            {
                                              term = term21;
                                              IStrategoTerm term22 = term;
                                              term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
                                              if (term == null)
                                              {
                                                term = term22;
                                                // term23 is the last saved copy of the input, and it
                                                // is what the final fallback receives, because term
                                                // is null at this point.
                                                IStrategoTerm term23 = term;
                                                term = prettyprint_gm__lang_start_symbols_0_0.instance.invoke(context, term);
                                                if (term == null)
                                                {
                                                // The runtime-libraries start-symbol pretty-printer
                                                // is the last resort; a non-null result flows out
                                                // through the closing braces to popOnSuccess.
                                                term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term23);
                                                if (term == null)
                                                {
                                                  // Reached only when all 24 invocations returned
                                                  // null; the trace frame pushed on entry is removed
                                                  // before failure is signalled with null.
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
    // Every successful path ends here, whichever attempt produced the result.
    context.popOnSuccess();
    return term;
  }
}
