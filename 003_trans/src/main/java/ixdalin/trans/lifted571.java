/*
 * Resolves uri105 to a name bound into name133, privatizes that name with privatized_var_name_0_0
 * into nameq24, then looks up the merge operation for op18 and binds it into builtin2. Steps run
 * in order, and any null result or binding mismatch returns null; cells bound by earlier steps
 * keep their new values, because nothing resets them.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted571 extends Strategy 
{ 
  TermReference uri105;
  TermReference name133;
  TermReference nameq24;
  TermReference op18;
  TermReference builtin2;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(uri105.value == null)
    { return null;
    }
    IStrategoTerm uriName = uri_to_name_0_0.instance.invoke(context, uri105.value);
    if(uriName == null)
    { return null;
    }
    // ensure bindTerm
    if(name133.value == null)
    { name133.value = uriName;
    }
    else if(name133.value != uriName && !name133.value.match(uriName))
    { return null;
    }
    if(name133.value == null)
    { return null;
    }
    IStrategoTerm privatizedName = privatized_var_name_0_0.instance.invoke(context, name133.value);
    if(privatizedName == null)
    { return null;
    }
    // ensure bindTerm
    if(nameq24.value == null)
    { nameq24.value = privatizedName;
    }
    else if(nameq24.value != privatizedName && !nameq24.value.match(privatizedName))
    { return null;
    }
    if(op18.value == null)
    { return null;
    }
    IStrategoTerm mergeOperation = get_merge_operation_0_0.instance.invoke(context, op18.value);
    if(mergeOperation == null)
    { return null;
    }
    // ensure bindTerm
    if(builtin2.value == null)
    { builtin2.value = mergeOperation;
    }
    else if(builtin2.value != mergeOperation && !builtin2.value.match(mergeOperation))
    { return null;
    }
    // Only the merge operation is returned; the privatized name reaches callers solely through the
    // nameq24 cell.
    return mergeOperation;
  }
}
