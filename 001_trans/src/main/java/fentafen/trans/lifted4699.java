package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.double_quote_0_0;

/**
 * Quotes the joined tails3 strings and binds the result to x_reasons0.
 */
final class lifted4699 extends Strategy
{ TermReference tails3;
  TermReference x_reasons0;

  public IStrategoTerm invoke(Context context, IStrategoTerm terml0)
  { IStrategoTerm tmplt = null;
    if(tails3.value != null)
    { tmplt = tails3.value;
      // Joins the tails3 list using trans.const37 as separator; a failed join fails the strategy.
      terml0 = mkstring_0_1.instance.invoke(context, tmplt, trans.const37);
      if (terml0 != null)
      { terml0 = double_quote_0_0.instance.invoke(context, terml0);
        if (terml0 != null)
        {
          // The first run binds x_reasons0; later runs fail unless the quoted string matches it.
          if (x_reasons0.value == null) { x_reasons0.value = terml0; }
          else if (x_reasons0.value != terml0 && ! x_reasons0.value.match(terml0)) return null;
          return terml0;
        }
      }
    }
    return null;
  }
}
