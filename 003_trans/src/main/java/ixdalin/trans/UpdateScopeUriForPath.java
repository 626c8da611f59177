/*
 * Requires path to hold a URI application and takes its first subterm as lang. It then updates the
 * original input with update_scope_uri_1_1, using a PathValueStrategy over path.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class UpdateScopeUriForPath extends Strategy
{ 
  TermReference path;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm lang = null;
    IStrategoTerm t = null;
    // The input is saved first because term is reused to inspect path.value. It must be restored
    // before the update runs.
    t = term;
    if(path.value != null)
    {
      term = path.value;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consURI_2 == ((IStrategoAppl)term).getConstructor())
        {
          lang = term.getSubterm(0);
          term = t;
          {
            PathValueStrategy s1 = new PathValueStrategy();
            s1.path = path;
            term = update_scope_uri_1_1.instance.invoke(context, term, s1, lang);
            if(term != null)
              return term;
          }
        }
      }
    }
    // An unbound path, a non-URI value or a failed update all end here.
    return null;
  }
}
