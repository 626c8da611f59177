/*
 * Maps the name in name136 to a URI with name_to_uri_0_0, binds it into uri107 and returns it; the
 * input term is unused, and an unset name, a failed lookup or a uri107 value that neither is nor
 * matches the result yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted576 extends Strategy 
{ 
  TermReference name136;
  TermReference uri107;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(name136.value == null)
    { return null;
    }
    IStrategoTerm nameUri = name_to_uri_0_0.instance.invoke(context, name136.value);
    if(nameUri == null)
    { return null;
    }
    // ensure bindTerm
    if(uri107.value == null)
    { uri107.value = nameUri;
    }
    else if(uri107.value != nameUri && !uri107.value.match(nameUri))
    { return null;
    }
    return nameUri;
  }
}
