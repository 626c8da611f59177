/*
 * Rewrites a term top-down by applying s3010 to it first and then handing each direct child to a
 * lifted strategy through SRTS_all, and it also rewrites the term's annotation list. Three
 * alternatives are tried in order, and each one starts again from the input term. The first
 * alternative sends the annotations back through this strategy recursively. The second and third
 * alternatives instead apply s3010 to the annotation list and pass its elements to a lifted
 * strategy. Terms without annotations get only the s3010-then-children step. The result is null
 * when every alternative fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.set_annos_0_0;

public class topdown_annos_1_0 extends Strategy 
{ 
  /**
   * One shared, stateless instance, because each call keeps its working terms in locals.
   */
  public static topdown_annos_1_0 instance = new topdown_annos_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s3010) 
  {
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped on every exit: popOnSuccess before each return of a term and
    // popOnFailure before returning null.
    context.push("topdown_annos_1_0");

    // The input is kept so that the later alternatives can restart from it; subject, saved and
    // unannotated all end up equal to the input too.
    IStrategoTerm original = term;
    IStrategoTerm annotated = null;
    IStrategoTerm subject = null;
    IStrategoTerm saved = null;
    saved = term;
    subject = term;
    term = saved;
    IStrategoTerm unannotated = term;

    // Annotated terms: the annotations are rewritten by this traversal itself
    {
      IStrategoTerm restored = null;
      restored = term;
      // The annotation check always runs on subject, the input term, and its result is thrown away
      // by restoring term.
      term = has_annos_0_0.instance.invoke(context, subject);
      if (term != null)
      {

        term = restored;

        {
          IStrategoTerm traversed = null ;
          annotated = term;
          // The whole annotated term goes through s3010 before its children are touched, so the
          // children seen next are those of the rewritten term.
          term = s3010.invoke(context, annotated);
          if (term != null)
          {
            lifted3182 s3182 = new lifted3182();
            s3182.s3010 = s3010;
            // SRTS_all applies the lifted strategy to each direct subterm and fails if any one of
            // them fails; a failure here abandons this alternative, not just this branch.
            term = SRTS_all.instance.invoke(context, term, s3182);
            if (term != null)
            {
              traversed = term;
              // The annotations are read from annotated, the term as it was before s3010 ran, so
              // any annotations that s3010 added or removed are ignored.
              term = get_annos_0_0.instance.invoke(context, annotated);
              if (term != null)
              {
                // This recursive call treats the annotation list as a term in its own right, so
                // the list and its elements are rewritten the same way.
                term = invoke(context, term, s3010);
                if (term != null)
                {
                  term = termFactory.makeTuple(traversed, term);
                  // set_annos receives the tuple (traversed, rewritten annotations) and returns
                  // traversed carrying those annotations.
                  term = set_annos_0_0.instance.invoke(context, term);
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
      else
      {
        // Without annotations the work is only s3010 on the term followed by the children step.
        term = s3010.invoke(context, unannotated);
        if (term != null)
        {
          lifted3183 s3183 = new lifted3183();
          s3183.s3010 = s3010;
          term = SRTS_all.instance.invoke(context, term, s3183);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    // Control reaches this point when any step of the first alternative fails, including a failure
    // after the annotation check succeeded; the else branch is not tried in that case.
    term = original;
    IStrategoTerm unannotated2 = term;

    // Annotated terms: the annotations are rewritten by the strategy followed by a traversal of their children
    {
      IStrategoTerm restored = null;
      restored = term;
      term = has_annos_0_0.instance.invoke(context, subject);
      if (term != null)
      {

        IStrategoTerm annotatedTerm = term;
        term = restored;

        {
          IStrategoTerm traversed = null ;
          term = s3010.invoke(context, annotatedTerm);
          if (term != null)
          {
            lifted3184 s3184 = new lifted3184();
            s3184.s3010 = s3010;
            term = SRTS_all.instance.invoke(context, term, s3184);
            if (term != null)
            {
              traversed = term;
              term = get_annos_0_0.instance.invoke(context, annotatedTerm);
              if (term != null)
              {
                // Unlike the first alternative, the annotation list is given to s3010 directly,
                // and its elements then go through a lifted strategy.
                term = s3010.invoke(context, term);
                if (term != null)
                {
                  lifted3185 s3185 = new lifted3185();
                  s3185.s3010 = s3010;
                  term = SRTS_all.instance.invoke(context, term, s3185);
                  if (term != null)
                  {
                    term = termFactory.makeTuple(traversed, term);
                    term = set_annos_0_0.instance.invoke(context, term);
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
      else
      {
        term = s3010.invoke(context, unannotated2);
        if (term != null)
        {
          lifted3186 s3186 = new lifted3186();
          s3186.s3010 = s3010;
          term = SRTS_all.instance.invoke(context, term, s3186);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    // The third alternative repeats the second one step for step with fresh lifted instances,
    // starting again from the input.
    term = original;
    IStrategoTerm unannotated3 = term;

    // Last alternative, same rewriting as above
    {
      IStrategoTerm restored = null;
      restored = term;
      term = has_annos_0_0.instance.invoke(context, subject);
      if (term != null)
      {

        IStrategoTerm annotatedTerm = term;
        term = restored;

        {
          IStrategoTerm traversed = null ;
          term = s3010.invoke(context, annotatedTerm);
          if (term != null)
          {
            lifted3187 s3187 = new lifted3187();
            s3187.s3010 = s3010;
            term = SRTS_all.instance.invoke(context, term, s3187);
            if (term != null)
            {
              traversed = term;
              term = get_annos_0_0.instance.invoke(context, annotatedTerm);
              if (term != null)
              {
                term = s3010.invoke(context, term);
                if (term != null)
                {
                  lifted3188 s3188 = new lifted3188();
                  s3188.s3010 = s3010;
                  term = SRTS_all.instance.invoke(context, term, s3188);
                  if (term != null)
                  {
                    term = termFactory.makeTuple(traversed, term);
                    term = set_annos_0_0.instance.invoke(context, term);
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
      else
      {
        term = s3010.invoke(context, unannotated3);
        if (term != null)
        {
          lifted3189 s3189 = new lifted3189();
          s3189.s3010 = s3010;
          term = SRTS_all.instance.invoke(context, term, s3189);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    // All three alternatives failed, so returning null reports the failure to the caller.
    context.popOnFailure();
    return null;
  }
}
