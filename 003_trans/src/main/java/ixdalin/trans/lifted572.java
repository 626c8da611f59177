/*
 * Maps the name in name138 to a URI with name_to_uri_0_0, binds it into uri109 and returns it; the
 * input term is unused, and an unset name, a failed lookup or a uri109 value that neither is nor
 * matches the result yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted572 extends Strategy 
{ 
  TermReference name138;
  TermReference uri109;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(name138.value == null)
    { return null;
    }
    IStrategoTerm nameUri = name_to_uri_0_0.instance.invoke(context, name138.value);
    if(nameUri == null)
    { return null;
    }
    // ensure bindTerm
    if(uri109.value == null)
    { uri109.value = nameUri;
    }
    else if(uri109.value != nameUri && !uri109.value.match(nameUri))
    { return null;
    }
    return nameUri;
  }
}
