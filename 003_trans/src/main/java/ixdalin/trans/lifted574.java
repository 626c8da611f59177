/*
 * Maps two names to URIs with name_to_uri_0_0, name137 into uri108 and driver_name0 into
 * driver_uri0, and returns the driver URI; the input term is unused.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted574 extends Strategy 
{ 
  TermReference name137;
  TermReference uri108;
  TermReference driver_name0;
  TermReference driver_uri0;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(name137.value == null)
    { return null;
    }
    IStrategoTerm nameUri = name_to_uri_0_0.instance.invoke(context, name137.value);
    if(nameUri == null)
    { return null;
    }
    // ensure bindTerm
    if(uri108.value == null)
    { uri108.value = nameUri;
    }
    else if(uri108.value != nameUri && !uri108.value.match(nameUri))
    { return null;
    }
    if(driver_name0.value == null)
    { return null;
    }
    IStrategoTerm driverUri = name_to_uri_0_0.instance.invoke(context, driver_name0.value);
    if(driverUri == null)
    { return null;
    }
    // ensure bindTerm
    if(driver_uri0.value == null)
    { driver_uri0.value = driverUri;
    }
    else if(driver_uri0.value != driverUri && !driver_uri0.value.match(driverUri))
    { return null;
    }
    // uri108 is set before the driver lookup runs, so if that lookup or its bind fails, the call
    // returns null with uri108 already filled.
    return driverUri;
  }
}
