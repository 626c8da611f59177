/*
 * Converts kind3 with kind_to_prop into kindq1, then converts entry_type0 with type_to_cpp into
 * type21, and returns the converted type. The incoming term is ignored. Each result is bound to
 * its reference if that reference is empty, and must match it otherwise. An unbound kind3 or
 * entry_type0, a failed conversion, or a mismatch all make the strategy fail (returns null).
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted106 extends Strategy
{ 
TermReference kind3;  
TermReference kindq1;  
TermReference entry_type0;  
TermReference type21; 
  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (kind3.value != null)
      { 
        term = kind_to_prop_0_0.instance.invoke(context, kind3.value);
        if (term != null)
          { 
            // If kindq1 is already bound and the new property differs, the strategy fails before
            // the type is converted at all.
            if (kindq1.value == null)
              { kindq1.value = term; }
            else
              { if (kindq1.value != term && !kindq1.value.match(term))
                  { return null; } }
            if (entry_type0.value != null)
              { 
                term = type_to_cpp_0_0.instance.invoke(context, entry_type0.value);
                if (term != null)
                  { 
                    if (type21.value == null)
                      { type21.value = term; }
                    else
                      { if (type21.value != term && !type21.value.match(term))
                          { return null; } }
                    // Only the C++ type is returned; the converted kind is available only through
                    // kindq1.
                    return term; } } } }
    return null; } }
