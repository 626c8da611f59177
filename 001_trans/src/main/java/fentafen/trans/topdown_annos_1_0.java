/*
 * Applies s to a term top-down, rewriting each node before its children, and also reaches into
 * annotation lists. A term without annotations is rewritten by s, and then each of its direct
 * subterms is handled by a helper strategy object that carries s. An annotated term has its body
 * and its annotation list processed separately, and the two are rejoined with set_annos_0_0. Three
 * alternatives are tried in order, each starting from the unchanged input. The last alternative
 * propagates failure, so the call fails only when that one does.
 */
package fentafen.trans;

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
  public static topdown_annos_1_0 instance = new topdown_annos_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory termFactory = context.getFactory();
    context.push("topdown_annos_1_0");
    // An alternative may leave term null or partly rewritten, so the input is kept and restored
    // before the next alternative runs.
    IStrategoTerm original = term;
    // Annotated terms: rewrite the term and its annotation list separately, then rejoin them
    { IStrategoTerm input = term;
      // has_annos_0_0 fails on a term with no annotations, which selects this branch. Because term
      // is then null, s is applied to the saved input instead.
      term = has_annos_0_0.instance.invoke(context, input);
      if(term == null)
      {
        term = s.invoke(context, input);
        if(term != null)
        {
          // SRTS_all applies the helper to every direct subterm and fails if any one of them
          // fails. The helper receives s through its s1551 field, which must be set before the
          // call.
          lifted1591 lifted1591_instance; 
          lifted1591_instance = new lifted1591();
          lifted1591_instance.s1551 = s;
          term = SRTS_all.instance.invoke(context, term, lifted1591_instance);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      else
      {
        // matched holds the annotated input as returned by has_annos_0_0; it is used again below
        // to fetch the annotations.
        IStrategoTerm matched = term;
        IStrategoTerm matched2 = null;
        term = s.invoke(context, matched);
        if(term != null)
        {
          lifted1589 lifted1589_instance; 
          lifted1589_instance = new lifted1589();
          lifted1589_instance.s1551 = s;
          term = SRTS_all.instance.invoke(context, term, lifted1589_instance);
          if(term != null)
          {
            matched2 = term;
            // Annotations are read from matched, the term before s ran, not from the rewritten
            // body in matched2. Any annotations s placed on the node are therefore overwritten by
            // set_annos_0_0.
            term = get_annos_0_0.instance.invoke(context, matched);
            if(term != null)
            {
              // The annotation list is treated as a term of its own: s runs on the list, then the
              // helper runs on each element, just as for a body.
              term = s.invoke(context, term);
              if(term != null)
              {
                lifted1590 lifted1590_instance; 
                lifted1590_instance = new lifted1590();
                lifted1590_instance.s1551 = s;
                term = SRTS_all.instance.invoke(context, term, lifted1590_instance);
                if(term != null)
                {
                  IStrategoTerm next41 = term;
                  // set_annos_0_0 takes the pair (body, annotations) and returns the body carrying
                  // the new annotation list.
                  term = termFactory.makeTuple(matched2, next41);
                  term = set_annos_0_0.instance.invoke(context, term);
                  if(term != null)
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
    // Restored because the first alternative failed after it had already changed term.
    term = original;
    // Second alternative: the annotation list is rewritten by a recursive call
    { IStrategoTerm input = term;
      term = has_annos_0_0.instance.invoke(context, input);
      if(term == null)
      {
        term = s.invoke(context, input);
        if(term != null)
        {
          lifted1593 lifted1593_instance; 
          lifted1593_instance = new lifted1593();
          lifted1593_instance.s1551 = s;
          term = SRTS_all.instance.invoke(context, term, lifted1593_instance);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      else
      {
        IStrategoTerm matched = term;
        IStrategoTerm matched2 = null;
        term = s.invoke(context, matched);
        if(term != null)
        {
          lifted1592 lifted1592_instance; 
          lifted1592_instance = new lifted1592();
          lifted1592_instance.s1551 = s;
          term = SRTS_all.instance.invoke(context, term, lifted1592_instance);
          if(term != null)
          {
            matched2 = term;
            term = get_annos_0_0.instance.invoke(context, matched);
            if(term != null)
            {
              // Here the annotation list goes through a recursive call of this strategy, so each
              // level takes the same annotated or unannotated split.
              term = invoke(context, term, s);
              if(term != null)
              {
                IStrategoTerm next42 = term;
                term = termFactory.makeTuple(matched2, next42);
                term = set_annos_0_0.instance.invoke(context, term);
                if(term != null)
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
    // Final alternative, with the same steps as the first, but every failure here ends the call
    // with popOnFailure and null.
    term = original;
    { IStrategoTerm input = term;
      term = has_annos_0_0.instance.invoke(context, input);
      if(term != null)
      {
        IStrategoTerm matched = term;
        IStrategoTerm matched2 = null;
        term = s.invoke(context, matched);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        lifted1594 lifted1594_instance; 
        lifted1594_instance = new lifted1594();
        lifted1594_instance.s1551 = s;
        term = SRTS_all.instance.invoke(context, term, lifted1594_instance);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        matched2 = term;
        term = get_annos_0_0.instance.invoke(context, matched);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        term = s.invoke(context, term);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        lifted1595 lifted1595_instance; 
        lifted1595_instance = new lifted1595();
        lifted1595_instance.s1551 = s;
        term = SRTS_all.instance.invoke(context, term, lifted1595_instance);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm next43 = term;
        term = termFactory.makeTuple(matched2, next43);
        term = set_annos_0_0.instance.invoke(context, term);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        term = s.invoke(context, input);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        lifted1596 lifted1596_instance; 
        lifted1596_instance = new lifted1596();
        lifted1596_instance.s1551 = s;
        term = SRTS_all.instance.invoke(context, term, lifted1596_instance);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
