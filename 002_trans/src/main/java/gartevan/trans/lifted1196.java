package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when index1149 is bound. The result is always trans.const481, which is then bound
 * to indent569 or matched against it.
 */
final class lifted1196 extends Strategy 
{ TermReference index1149;
  TermReference indent569;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_1 = null; // reference to focus that can easily be overwritten //
    IStrategoTerm t1_0 = null; // reference to focus that can easily be overwritten //
    t1_0 = term;
// An unbound index1149 makes the strategy fail with null before indent569 is touched.
if (index1149.value != null)
  { t1_1 = index1149.value;
    term = t1_0;
    IStrategoTerm t2_1 = term;
IStrategoTerm t3_0 = null; // reference to focus that can easily be overwritten //
    t3_0 = term;
    term = t1_1;
// Cases 1 to 4 and the fallback all pick trans.const481, so a non-integer index ends with the same
// result. The INT check keeps the cast from throwing.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
  { term = t3_0;
    term = trans.const481;
// The first use binds indent569. Later calls fail unless the bound term is the same object or
// matches.
if (indent569.value == null)
  { indent569.value = term; }  
else if (indent569.value != term && !indent569.value.match(term)) return null;
}
else
  { term = t2_1;
    IStrategoTerm t2_2 = term;
IStrategoTerm t3_1 = null; // reference to focus that can easily be overwritten //
    t3_1 = term;
    term = t1_1;
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
  { term = t3_1;
    term = trans.const481;
if (indent569.value == null)
  { indent569.value = term; }  
else if (indent569.value != term && !indent569.value.match(term)) return null;
}
else
  { term = t2_2;
    IStrategoTerm t2_3 = term;
IStrategoTerm t3_2 = null; // reference to focus that can easily be overwritten //
    t3_2 = term;
    term = t1_1;
if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
  { term = t3_2;
    term = trans.const481;
if (indent569.value == null)
  { indent569.value = term; }  
else if (indent569.value != term && !indent569.value.match(term)) return null;
}
else
  { term = t2_3;
IStrategoTerm t2_4 = null; // reference to focus that can easily be overwritten //
    t2_4 = term;
    term = t1_1;
if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
  { term = t2_4;
    term = trans.const481;
if (indent569.value == null)
  { indent569.value = term; }  
else if (indent569.value != term && !indent569.value.match(term)) return null;
}
else
  { term = trans.const481;
if (indent569.value == null)
  { indent569.value = term; }  
else if (indent569.value != term && !indent569.value.match(term)) return null;
}
}
}
}
}
else return null;
    return term;
  }
}
