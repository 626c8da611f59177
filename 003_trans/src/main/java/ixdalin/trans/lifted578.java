/*
 * Maps the name in name135 to a URI with name_to_uri_0_0, binds it into uri106 and returns it; the
 * input term is unused, and an unset name, a failed lookup or a uri106 value that neither is nor
 * matches the result yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted578 extends Strategy 
{ 
  TermReference name135;
  TermReference uri106;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(name135.value == null)
    { return null;
    }
    IStrategoTerm nameUri = name_to_uri_0_0.instance.invoke(context, name135.value);
    if(nameUri == null)
    { return null;
    }
    // ensure bindTerm
    if(uri106.value == null)
    { uri106.value = nameUri;
    }
    else if(uri106.value != nameUri && !uri106.value.match(nameUri))
    { return null;
    }
    return nameUri;
  }
}
