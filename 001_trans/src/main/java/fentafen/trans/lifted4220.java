/*
 * Accepts only a term built with the three-argument Decl constructor and returns what
 * name_to_uri_0_0 produces from its first subterm, the declared name. Any other term, or a failed
 * lookup, makes the strategy fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4220 extends Strategy 
{ 
  public static final lifted4220 instance = new lifted4220();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm decl_name = null;
    if(term.getTermType() == IStrategoTerm.APPL) 
    {
      // The constructor check is a reference comparison against the shared constructor in Main, so
      // a Decl with a different arity does not match.
      if(Main._consDecl_3 == ((IStrategoAppl)term).getConstructor()) 
      {
        decl_name = term.getSubterm(0);
        IStrategoTerm result = name_to_uri_0_0.instance.invoke(context, decl_name);
        if(result != null)
        {
          term = result;
          return term;
        } 
        else 
        {
          return null;
        }
      } 
      else 
      {
        return null;
      }
    } 
    else 
    {
      return null;
    }
  }
}
