/*
 * Requires the term in e17 and the terms in es12 to share one item type, and returns the list of
 * types computed for es12. get_type must give e17 a type built with Main._consItemTy_2 whose first
 * subterm is Main._consNode_0; its second subterm is bound to, or matched against, g18. The same
 * test is then applied to the only element of the mapped list. Any failed step ends at the final
 * return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted65 extends Strategy
{ 
  TermReference e17;
  TermReference es12;
  TermReference g18;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm e_2_0, es_2_0, term3_0, id_3_0;

    if(e17.value != null)
    {

      e_2_0 = e17.value;
      term = get_type_0_0.instance.invoke(context, e_2_0);

      if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
      {

        term3_0 = term.getSubterm(0);

        if(term3_0.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)term3_0).getConstructor())
        {

          // g18 may be bound here even when the call later fails, for example because es12 is
          // unbound, and that binding remains.
          if(g18.value == null)
            g18.value = term.getSubterm(1);
          else if(g18.value != term.getSubterm(1) && !g18.value.match(term.getSubterm(1))) return null;

          if(es12.value != null)
          {
            es_2_0 = es12.value;

            // the types of es must form a one-element list with the same Node item type
            term = map_1_0.instance.invoke(context, es_2_0, get_type_0_0.instance);

            // map_1_0 gives null if get_type fails on any element, so this null check covers that
            // case; an empty list also fails here.
            if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            {

              id_3_0 = ((IStrategoList)term).head();

              if(id_3_0.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)id_3_0).getConstructor())
              {

                term3_0 = id_3_0.getSubterm(0);

                if(term3_0.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)term3_0).getConstructor())
                {

                  if(g18.value == null)
                    g18.value = id_3_0.getSubterm(1);
                  else if(g18.value != id_3_0.getSubterm(1) && !g18.value.match(id_3_0.getSubterm(1))) return null;

                  term3_0 = ((IStrategoList)term).tail();

                  // Example: a single matching type passes and the list is returned; with two
                  // types the tail is not empty and the call fails.
                  if(term3_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term3_0).isEmpty())
                  {
                    return term;
                  }

                }

              }

            }

          }

        }

      }

    }

    return null;
  }

}
