/*
 * Rewrites a ProcRef term so that its name refers to a new URI. It derives the name's current URI,
 * finds the paired new URI in uri_pairs, then rebuilds the name from that URI. The rebuilt name
 * keeps the original annotations and gains the new URI as an extra one. Each failed step pops the
 * context frame and returns null, the Stratego failure result.
 */
package fentafen.trans;


import gartevan.trans.nabl_uri_name_0_0;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.set_annotations_0_0;

public class update_proc_0_1 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke instead of creating instances.
   */
  public static update_proc_0_1 instance = new update_proc_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm, IStrategoTerm uri_pairs)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("update_proc_0_1");
    IStrategoTerm term = originalTerm, t = null, t1 = null, t2 = null, t3 = null;
    TermReference old_uri = new TermReference();
    TermReference new_uri = new TermReference();
    IStrategoTerm anno = null;
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consProcRef_1)
    {
      t = term.getSubterm(0);
      t1 = t;
      t2 = t;
      term = get_annotations_0_0.instance.invoke(context, t1);
      if(term != null)
      {
        t3 = term;
        anno = t3;
        term = name_to_uri_0_0.instance.invoke(context, t2);
        if(term != null)
        {
          if(old_uri.value == null)
            old_uri.value = term;
          else if(old_uri.value != term && !old_uri.value.match(term))
            term = null;
          if(term != null)
          {
            term = uri_pairs;
            // find the new URI paired with the old one
            {
              { final lifted3897 lifted = new lifted3897();
                lifted.old_uri0 = old_uri;
                lifted.new_uri0 = new_uri;
                term = getfirst_1_0.instance.invoke(context, term, lifted);
              }
            }
            // getfirst can succeed without the matching strategy binding new_uri, so an unbound
            // new_uri still counts as failure.
            if(term != null && new_uri.value == null)
              term = null;
          }
        }
      }
    }
    else
      term = null;
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    t3 = new_uri.value;
    t2 = t3;
    // The new name comes from the new URI; if nabl_uri_name fails, a FakeURI term's first subterm
    // is used as the name instead.
    term = nabl_uri_name_0_0.instance.invoke(context, t3);
    if(term == null)
    {
      IStrategoTerm fakeName = null;
      if(t2.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t2).getConstructor() == Main._consFakeURI_3)
      {
        fakeName = t2.getSubterm(0);
        term = fakeName;
      }
      else
        term = null;
    }
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    t2 = term;
    // All annotations go; anno replaces them next, then the new URI is added.
    term = rm_annotations_0_0.instance.invoke(context, t2);
    if(term != null)
    {
      t = term;
      // keep the annotations of the original name
      term = termFactory.makeTuple(new IStrategoTerm[]{t, anno});
      term = set_annotations_0_0.instance.invoke(context, term);
      if(term != null)
      {
        t1 = term;
        term = add_annotation_0_1.instance.invoke(context, t1, t3);
        if(term != null)
        {
          // Rewrapping in ProcRef gives the result the same shape as the input.
          term = termFactory.makeAppl(Main._consProcRef_1, new IStrategoTerm[]{term});
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
