/*
 * Rewrites one Job into a combined list for privatising its scalars. After matching Job(name, _),
 * it finds a value for name in job_vars1 with getfirst_1_0 and binds it to ops. It then runs
 * lifted465 on the job under with_1_1, sharing references for ops, the scalar set, inits,
 * assignments and jobq0, and passes jobq0 to rw_analysis_0_0. The result joins inits0 with a list
 * headed by the analysis and followed by assigns0. Any failed step makes the strategy fail with
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class privatize_scalars_in_job_0_2 extends Strategy 
{ 

  public static privatize_scalars_in_job_0_2 instance = new privatize_scalars_in_job_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm job_vars1, IStrategoTerm ref_var_scalars2)
  { 
  	ITermFactory factory = context.getFactory();

    // var_scalars wraps the caller's ref_var_scalars2 so that lifted465 receives it as a reference
    // alongside the other bound values.
    TermReference var_scalars = new TermReference(ref_var_scalars2);
    context.push("privatize_scalars_in_job_0_2");
    TermReference name0 = new TermReference();
    TermReference ops = new TermReference();
    TermReference inits0 = new TermReference();
    TermReference assigns0 = new TermReference();
    TermReference job0 = new TermReference();
    TermReference jobq0 = new TermReference();
    TermReference var_scalarqs0 = new TermReference();
    TermReference analysis0 = new TermReference();
    IStrategoTerm job_input0 = null;
    IStrategoTerm with_cons0 = null;
    IStrategoTerm job_input1 = null;
    IStrategoTerm rewritten0 = null;
    {
      // job0 is new, so it always binds to the input here; lifted465 later receives it as job2.
      TermReference jobMatch = job0;
      if (jobMatch.value == null)
        jobMatch.value = term;
      else if (jobMatch.value != term && !jobMatch.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      if(((term.getTermType(  ) == IStrategoTerm.APPL) && (Main._consJob_2 == ((IStrategoAppl)term).getConstructor(  ))))
      {
        {
          // name0 holds the job's first subterm and is shared with lifted464. getfirst_1_0 tries
          // lifted464 on each element of job_vars1 in order, and the first success becomes ops.
          TermReference nameMatch = name0;
          if (nameMatch.value == null)
            nameMatch.value = term.getSubterm(0);
          else if (nameMatch.value != term.getSubterm(0) && !nameMatch.value.match(term.getSubterm(0)))
          {
            context.popOnFailure();
            return null;
          }
          job_input0 = term;
          {
            lifted464 stratArg70 = new lifted464();
            stratArg70.name117 = name0;
            IStrategoTerm stratArg71 = job_vars1;
            term = getfirst_1_0.instance.invoke(context, stratArg71, stratArg70);
            if (term != null)
            {
              {
                TermReference opsMatch = ops;
                if (opsMatch.value == null)
                  opsMatch.value = term;
                else if (opsMatch.value != term && !opsMatch.value.match(term))
                {
                  context.popOnFailure();
                  return null;
                }
                // The job itself, not the entry found in job_vars1, is what lifted465 runs on.
                job_input1 = job_input0;
                with_cons0 = trans.constCons183;
                term = job_input1;
                lifted465 stratArg72 = new lifted465();
                stratArg72.uri_ops0 = ops;
                stratArg72.var_scalars2 = var_scalars;
                stratArg72.inits0 = inits0;
                stratArg72.job2 = job0;
                stratArg72.jobq0 = jobq0;
                stratArg72.var_scalarqs0 = var_scalarqs0;
                stratArg72.assigns0 = assigns0;
                term = with_1_1.instance.invoke(context, term, stratArg72, with_cons0);
                if (term != null)
                {
                  // rewritten0 is only a checkpoint, because the returned value is built from the
                  // references read below.
                  rewritten0 = term;
                  // jobq0, inits0 and assigns0 are passed only to lifted465, so that step is the
                  // one that can bind them; if any is unbound, the strategy fails.
                  if (jobq0.value != null)
                  {
                    {
                      IStrategoTerm stratArg73 = jobq0.value;
                      term = rw_analysis_0_0.instance.invoke(context, stratArg73);
                      if (term != null)
                      {
                        analysis0.value = term;
                        term = rewritten0;
                        if (inits0.value != null)
                        {
                          if (assigns0.value != null)
                          {
                            // assigns0 is re-annotated with trans.constNil0, and checkListTail
                            // gives null when it is not a list, which fails the strategy.
                            IStrategoList assignList = Term.checkListTail(factory.annotateTerm(assigns0.value, Term.checkListAnnos(factory, trans.constNil0)));
                            if(assignList != null)
                            {
                              // Example: with inits0 = [i1], analysis a and assigns0 = [s1, s2],
                              // the pair ([i1], [a, s1, s2]) goes to make$Conc_0_0.
                              IStrategoTerm parts0 = factory.makeTuple(inits0.value, factory.makeListCons(analysis0.value, assignList));
                              {
                                IStrategoTerm stratArg74 = parts0;
                                term = make$Conc_0_0.instance.invoke(context, stratArg74);
                                if (term != null)
                                {
                                  context.popOnSuccess();
                                  return term;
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
    context.popOnFailure();
    return null;
  }
}
