/*
 * Generates C++ text for a Job term. It matches Job(name, body), runs two with_1_1 steps that
 * receive shared references, and then splices interpolated strings into one concatenated string.
 * jobName, inputArg, body and codeFragments are TermReferences handed to lifted27 and lifted28 by
 * reference, so the later interpolation steps read whatever values are bound there. lifted27 runs
 * before lifted28, and both run before any interpolation. If any step fails, or codeFragments is
 * still unset, the strategy returns null.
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
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

public class job_to_cpp_0_0 extends Strategy 
{ 
  public static job_to_cpp_0_0 instance = new job_to_cpp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm job) 
  { 
    ITermFactory factory = context.getFactory();
    context.push("job_to_cpp_0_0");
    TermReference jobName = new TermReference();
    TermReference inputArg = new TermReference();
    TermReference body = new TermReference();
    TermReference codeFragments = new TermReference();
    IStrategoTerm term = null;
    IStrategoTerm stratArgs = null;
    IStrategoTerm term0 = null;
    IStrategoTerm stratArgs0 = null;
    IStrategoTerm term1 = null;
    IStrategoTerm stratArgs1 = null;
    IStrategoTerm nodeMapName = null;
    IStrategoTerm term2 = null;
    IStrategoTerm stratArgs2 = null;
    IStrategoTerm term3 = null;
    IStrategoTerm stratArgs3 = null;
    IStrategoTerm term4 = null;
    IStrategoTerm term5 = null;
    IStrategoTerm term6 = null;
    IStrategoTerm strCodeFragments = null;
    IStrategoTerm term7 = null;
    // jobName and body are fresh at this point, so these branches bind subterms 0 and 1 of the
    // Job.
    if ((job.getTermType() == IStrategoTerm.APPL && Main._consJob_2 == ((IStrategoAppl)job).getConstructor())) {
      if (jobName.value == null) {
        jobName.value = job.getSubterm(0);
      }
      else if (!(jobName.value == job.getSubterm(0)) && !(jobName.value.match(job.getSubterm(0)))) {
        context.popOnFailure();
        return null;
      }
      if (body.value == null) {
        body.value = job.getSubterm(1);
      }
      else if (!(body.value == job.getSubterm(1)) && !(body.value.match(job.getSubterm(1)))) {
        context.popOnFailure();
        return null;
      }
      stratArgs = job;
      IStrategoTerm withArgs = trans.constCons26;
      job = stratArgs;
      lifted27 tmpterm;
      tmpterm = new lifted27();
        tmpterm.name69 = jobName;
        tmpterm.graph0 = inputArg;
        // lifted27 receives jobName and inputArg. The term that with_1_1 returns becomes the
        // current term for the next step.
        job = with_1_1.instance.invoke(context, job, tmpterm, withArgs);
      if (job != null) {
        stratArgs0 = job;
        IStrategoTerm withArgs0 = trans.constCons26;
        job = stratArgs0;
        lifted28 tmpterm0;
        tmpterm0 = new lifted28();
          tmpterm0.steps0 = body;
          tmpterm0.name69 = jobName;
          tmpterm0.graph0 = inputArg;
          tmpterm0.stepqs0 = codeFragments;
          // lifted28 receives body and codeFragments in addition to jobName and inputArg;
          // codeFragments is passed through the stepqs0 field.
          job = with_1_1.instance.invoke(context, job, tmpterm0, withArgs0);
        if (job != null) {
          stratArgs1 = job;
          term = job;
          job = term;
          // Each interpolation overwrites job, so the with_1_1 result saved in stratArgs1 is
          // restored before the next call. The three calls combine jobName with const49, jobName
          // with const50, and inputArg with const51.
          job = internal_string_interpolation_0_2.instance.invoke(context, job, jobName.value, trans.const49);
          if (job != null) {
            nodeMapName = job;
            job = stratArgs1;
            stratArgs2 = stratArgs1;
            term0 = job;
            job = term0;
            job = internal_string_interpolation_0_2.instance.invoke(context, job, jobName.value, trans.const50);
            if (job != null) {
              term1 = job;
              job = stratArgs2;
              stratArgs3 = stratArgs2;
              term2 = job;
              job = term2;
              job = internal_string_interpolation_0_2.instance.invoke(context, job, inputArg.value, trans.const51);
              if (job != null) {
                term3 = job;
                job = stratArgs3;
                term4 = job;
                // If codeFragments.value is still null here, the whole translation fails rather
                // than emitting an empty body.
                if (codeFragments.value != null) {
                  term5 = codeFragments.value;
                  // The fragments are joined by mkstring_0_1 with const4. The joined string is
                  // then interpolated once more with const4.
                  job = mkstring_0_1.instance.invoke(context, term5, trans.const4);
                  if (job != null) {
                    strCodeFragments = job;
                    term6 = term4;
                    job = term6;
                    job = internal_string_interpolation_0_2.instance.invoke(context, job, strCodeFragments, trans.const4);
                    if (job != null) {
                      term7 = job;
                      // The pieces alternate constant text and computed strings in this order:
                      // const55, nodeMapName, const54, term1, const53, term3, const52, term7, then
                      // the elements of constCons24 as the tail.
                      job = factory.makeListCons(trans.const55,
                      factory.makeListCons(nodeMapName,
                      factory.makeListCons(trans.const54,
                      factory.makeListCons(term1,
                      factory.makeListCons(trans.const53,
                      factory.makeListCons(term3,
                      factory.makeListCons(trans.const52,
                      factory.makeListCons(term7, (IStrategoList)trans.constCons24))))))));
                      job = concat_strings_0_0.instance.invoke(context, job);
                      if (job != null) {
                        // The concatenated string has its annotations set from trans.constNil0
                        // before it is returned.
                        job = factory.annotateTerm(job, Term.checkListAnnos(factory, trans.constNil0));
                        context.popOnSuccess();
                        return job;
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
