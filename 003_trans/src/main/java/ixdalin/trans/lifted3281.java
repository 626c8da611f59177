package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import fentafen.trans.index_add_0_1;

/**
 * Wraps the boolean-globals URI for name175 in Global, looks up name175's boolean-globals path (the
 * source that index_disable_global clears), then indexes that Global under the path.
 */
final class lifted3281 extends Strategy
{
  TermReference name175;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm global = null;
    term = name175.value;
    if (term==null)
      return null;
    term = index_boolean_globals_uri_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    term = termFactory.makeAppl(Main._consGlobal_1, term);
    // Kept because term is overwritten by the path lookup, but index_add still needs the Global.
    global = term;
    term = index_boolean_globals_path_0_0.instance.invoke(context, name175.value);
    if (term == null)
      return null;
    term = index_add_0_1.instance.invoke(context, global, term);
    if (term == null)
      return null;
    return term;
  }
}
