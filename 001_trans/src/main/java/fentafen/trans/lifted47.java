package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Yields the map type of e33 and records its key type in key_type0.
 */
final class lifted47 extends Strategy
{ TermReference e33;
  TermReference key_type0;

  public IStrategoTerm invoke(Context context, IStrategoTerm terml0)
  { IStrategoTerm old0 = terml0;
    if(e33.value != null)
    { terml0 = get_type_0_0.instance.invoke(context, e33.value);
      // Accepts only a two-subterm MapTy; its first subterm is the key type.
      if (terml0 != null && terml0.getTermType() == IStrategoTerm.APPL && Main._consMapTy_2 == ((IStrategoAppl)terml0).getConstructor())
      {
        // An unbound key_type0 takes this key type; a bound one must match, or the three-subterm
        // form is tried.
        if (key_type0.value == null)
        { key_type0.value = terml0.getSubterm(0);
          return terml0;
        }
        if (key_type0.value == terml0.getSubterm(0) || key_type0.value.match(terml0.getSubterm(0)))
        { return terml0;
        }
      }
    }
    // retry against the three-argument map type
    terml0 = old0;
    if(e33.value != null)
    { terml0 = get_type_0_0.instance.invoke(context, e33.value);
      if (terml0 != null && terml0.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl)terml0).getConstructor())
      {
        if (key_type0.value == null)
        { key_type0.value = terml0.getSubterm(0);
          return terml0;
        }
        if (key_type0.value == terml0.getSubterm(0) || key_type0.value.match(terml0.getSubterm(0)))
        { return terml0;
        }
      }
    }
    // Reached when neither map form fits or the key type disagrees.
    return null;
  }
}
