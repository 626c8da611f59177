/*
 * Resolves two URI cells to names, binding uri104's name into name132 and iter_uri3's into iter15,
 * then passes both names to privatized_prop_name_0_1 and binds its result into nameq23, which is
 * returned. The steps run in order and the first null ends the call. Each bind fills an empty cell
 * or demands that the value already there be the same object or match, so a preset cell constrains
 * the outcome.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted570 extends Strategy 
{ 
  TermReference uri104;
  TermReference iter_uri3;
  TermReference name132;
  TermReference iter15;
  TermReference nameq23;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(uri104.value == null)
    { return null;
    }
    IStrategoTerm uriName = uri_to_name_0_0.instance.invoke(context, uri104.value);
    if(uriName == null)
    { return null;
    }
    // ensure bindTerm
    if(name132.value == null)
    { name132.value = uriName;
    }
    else if(name132.value != uriName && !name132.value.match(uriName))
    { return null;
    }
    if(iter_uri3.value == null)
    { return null;
    }
    IStrategoTerm iterName = uri_to_name_0_0.instance.invoke(context, iter_uri3.value);
    if(iterName == null)
    { return null;
    }
    // ensure bindTerm
    if(iter15.value == null)
    { iter15.value = iterName;
    }
    else if(iter15.value != iterName && !iter15.value.match(iterName))
    { return null;
    }
    if(name132.value == null)
    { return null;
    }
    // iter15.value needs no null check here: the bind just above either stored iterName or kept a
    // non-null existing value.
    IStrategoTerm privatizedName = privatized_prop_name_0_1.instance.invoke(context, name132.value, iter15.value);
    if(privatizedName == null)
    { return null;
    }
    // ensure bindTerm
    if(nameq23.value == null)
    { nameq23.value = privatizedName;
    }
    else if(nameq23.value != privatizedName && !nameq23.value.match(privatizedName))
    { return null;
    }
    return privatizedName;
  }
}
