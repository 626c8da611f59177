/*
 * Chains three strategies starting from fixed trans constants rather than currentTerm, returns
 * null as soon as any step fails, then binds or matches the result against a shared reference.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted105 extends Strategy 
{ 
  /**
   * Null means unbound: the first successful run binds it, and later results must be identical or
   * match it.
   */
  TermReference t12__q0;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { IStrategoTerm t;
    t = clean_layout_empty_symbols_0_3.instance.invoke(context, trans.constCons4, trans.const9, trans.constFALSE0, trans.constFALSE0);
    // A null result means failure and is passed straight up.
    if (t == null)
    { return null;
    }
    t = flatten_list_0_0.instance.invoke(context, t);
    if (t == null)
    { return null;
    }
    t = pp_indent_0_1.instance.invoke(context, t, trans.const10);
    if (t == null)
    { return null;
    }
    /* bind or match the indented layout against the result variable */
    if (t12__q0.value == null)
    { t12__q0.value = t;
    }
    else if (t12__q0.value != t && !t12__q0.value.match(t))
    { return null;
    }
    return t;
  }
}
