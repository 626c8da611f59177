/*
 * Takes the type of the term bound to property12 and spreads its parts over several shared
 * references. get_type_0_0 yields that type, which must be a PropTy term whose two children go to
 * item_type4 and entry_type7. The item type must be an ItemTy whose second child is a Graph, and
 * that Graph's first child is bound to graph36. The entry type is converted by type_to_cpp_0_0,
 * and the result is bound to type49 and returned. A null from either helper, a constructor
 * mismatch or a binding conflict fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted174 extends Strategy 
{ 
  TermReference property12;
  TermReference item_type4;
  TermReference graph36;
  TermReference entry_type7;
  TermReference type49;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm propertyType = null;
    IStrategoTerm itemTypeTerm = null;
    IStrategoTerm entryTypeTerm = null;
    IStrategoTerm graphName = null;
    IStrategoTerm graphTerm = null;
    IStrategoTerm typeTerm = null;
    IStrategoTerm cppType = null;
    if (property12.value != null)
    {
      propertyType = get_type_0_0.instance.invoke(context, property12.value);
      if (propertyType != null)
      {
        term = propertyType;
        if ((term.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)term).getConstructor()))
        {
          itemTypeTerm = term.getSubterm(0);
          entryTypeTerm = term.getSubterm(1);
          // A reference bound beforehand must be identical to or match the new subterm, or the
          // strategy fails. Bindings made here stay set even if a later step fails.
          if (item_type4.value == null) item_type4.value = itemTypeTerm;
          else if (item_type4.value != itemTypeTerm && !item_type4.value.match(itemTypeTerm)) return null;
          if (entry_type7.value == null) entry_type7.value = entryTypeTerm;
          else if (entry_type7.value != entryTypeTerm && !entry_type7.value.match(entryTypeTerm)) return null;
          if (item_type4.value != null)
          {
            // The item type is read back from the reference, which holds the earlier binding if
            // one existed.
            term = item_type4.value;
            if ((term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor()))
            {
              graphTerm = term.getSubterm(1);
              if ((graphTerm.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)graphTerm).getConstructor()))
              {
                graphName = graphTerm.getSubterm(0);
                term = graphName;
                if (graph36.value == null) graph36.value = term;
                else if (graph36.value != term && !graph36.value.match(term)) return null;
                if (entry_type7.value != null)
                {
                  cppType = type_to_cpp_0_0.instance.invoke(context, entry_type7.value);
                  if (cppType != null)
                  {
                    typeTerm = cppType;
                    term = typeTerm;
                    if (type49.value == null) type49.value = term;
                    else if (type49.value != term && !type49.value.match(term)) return null;
                  }
                  else return null;
                }
                else return null;
              }
              else return null;
            }
            else return null;
          }
          else return null;
        }
        else return null;
      }
      else return null;
    }
    else return null;
    // The result is the converted entry type, not the input term.
    return term;
  }
}
