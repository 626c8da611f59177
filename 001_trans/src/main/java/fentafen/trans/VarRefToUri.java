package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Maps a VarRef or OrderBy term to the URI of its first subterm. Any other term, or a failed lookup,
 * yields null, so collect skips it.
 */
final class VarRefToUri extends Strategy 
{ 
  public static final VarRefToUri instance = new VarRefToUri();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm name = null;
    // An order by names the property it sorts on as a whole, like a VarRef does.
    if(term.getTermType() != IStrategoTerm.APPL || (Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor()
        && Main._consOrderBy_3 != ((IStrategoAppl)term).getConstructor())) return null;
    name = term.getSubterm(0);
    term = name_to_uri_0_0.instance.invoke(context, name);
    if(term == null) return null;
    return term;
  } 
}
