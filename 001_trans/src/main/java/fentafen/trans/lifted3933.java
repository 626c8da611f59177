/*
 * Runs to_ms_bfs_0_1 on the current term through lifted3934, keeping the term's annotations. The
 * shared iter26 reference is handed to the child strategy before preserve_annos_1_0 applies it.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.preserve_annos_1_0;

final class lifted3933 extends Strategy 
{
  
  /**
   * Shared with the caller; only the reference is copied, so lifted3934 sees whatever value it
   * holds at call time.
   */
  TermReference iter26;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    { lifted3933 instance = this;
    { Strategy s = new lifted3934();
    ((lifted3934)s).iter26 = instance.iter26;
    current = preserve_annos_1_0.instance.invoke(context, 
      current, 
      s);
    // A null result means the inner rewrite failed, so this strategy fails too.
    if (current == null) return null; }
    return current; }
  }
}
