/*
 * Tests whether a term built with `Main._consProc_5` has a first subterm whose URI, as given by
 * `name_to_uri_0_0`, is in the supplied candidate list. On success it returns that URI; on any
 * failure it returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.elem_0_0;

public class is_called_from_direct_candidate_0_1 extends Strategy 
{ 
  public static is_called_from_direct_candidate_0_1 instance = new is_called_from_direct_candidate_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm direct_candidate_ref_uris0) { 
    ITermFactory termFactory = context.getFactory();
    context.push("is_called_from_direct_candidate_0_1");
    IStrategoTerm name = null;
    IStrategoTerm uri = null;
    IStrategoTerm candidateUris = null;
    IStrategoTerm searchedUri = null;
    // A term of another type or constructor fails at once; `popOnFailure` balances the earlier
    // `push`.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProc_5 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    name = term.getSubterm(0);
    term = name;
    term = name_to_uri_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    uri = term;
    searchedUri = term;
    candidateUris = direct_candidate_ref_uris0;
    // `elem_0_0` takes an (element, list) tuple and fails when the URI is absent from the
    // candidates.
    term = termFactory.makeTuple(new IStrategoTerm[]{searchedUri, candidateUris});
    term = elem_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The URI is restored as the result because the membership check's own output is discarded.
    term = uri;
    context.popOnSuccess();
    return term;
  }
}
