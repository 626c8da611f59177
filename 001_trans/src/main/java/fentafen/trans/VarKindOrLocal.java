/*
 * Binds ik6 to the kind that get_var$Kind finds for r58. It falls back to constLocal0 when r58 is
 * unbound, the lookup fails or the found kind disagrees with ik6's existing binding.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class VarKindOrLocal extends Strategy 
{ 
    TermReference r58;
    TermReference ik6;

    @Override
    public IStrategoTerm invoke(Context __context, IStrategoTerm term)
    {
      // Collect terms:
      // ik6 := <get_var$Kind> r58, falling back to constLocal0
      if(r58.value != null) 
      {
        term = get_var$Kind_0_0.instance.invoke(__context, r58.value);
        if(term != null)
        {
          if(ik6.value == null)
          {
            ik6.value = term;
            return term;
          }
          // Unlike the other bind sites, a mismatch does not fail here; it drops to the fallback.
          // For example, if ik6 is bound to X and the lookup returns a different Y, constLocal0 is
          // tried next and succeeds only if X matches it.
          if(ik6.value == term || ik6.value.match(term)) return term;
        }
      }
 
      // The fallback goes through a strict bind-or-match, so this is the only path that can return
      // null.
      term = trans.constLocal0;
      if(ik6.value == null) ik6.value = term;
      else if(ik6.value != term && !ik6.value.match(term)) return null;

      return term;
    }
}
