/*
 * Prepares names and types for an item. It makes three fresh names with newname, then chooses a
 * table class by the kind of item_type43, then gets a Java type from type_to_java_0_0. Results go
 * into shared TermReferences, which bind on first use and must match on later use, or the strategy
 * returns null. The fresh names are generated before item_type43 is inspected, so they are
 * consumed even when that item type then fails to match. On success the Java type is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;

final class lifted4894 extends Strategy
{ 
  /**
   * There are three fresh-name outputs and two derived outputs, and item_type43 is the only input
   * that is read.
   */
  TermReference x_tmpencoded0;
  TermReference x_tmpindex0;
  TermReference x_tmptable0;
  TermReference x_tableclass9;
  TermReference item_type43;
  TermReference ty_indextype1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null,
      t_2 = null,
      t_3 = null;

    // Generated call
    // APPL(strategy) of transformation rule
    term = newname_0_0.instance.invoke(context, trans.const1615);
    if(term != null)
    {

      // Build
      // MatchVar
      if(x_tmpencoded0.value == null)
      {
        x_tmpencoded0.value = term;
      }
      else if(!(x_tmpencoded0.value == term || x_tmpencoded0.value.match(term)))
      {
        return null;
      }

      // Generated call
      // APPL(strategy) of transformation rule
      term = newname_0_0.instance.invoke(context, trans.const1619);
      if(term != null)
      {

        // Build
        // MatchVar
        if(x_tmpindex0.value == null)
        {
          x_tmpindex0.value = term;
        }
        else if(!(x_tmpindex0.value == term || x_tmpindex0.value.match(term)))
        {
          return null;
        }

        // Generated call
        // APPL(strategy) of transformation rule
        term = newname_0_0.instance.invoke(context, trans.const1620);
        if(term != null)
        {

          // Build
          // MatchVar
          if(x_tmptable0.value == null)
          {
            x_tmptable0.value = term;
          }
          else if(!(x_tmptable0.value == term || x_tmptable0.value.match(term)))
          {
            return null;
          }

          // Congruence
          if(item_type43.value != null)
          {
            // TermReferences
            t_1 = item_type43.value;
            // t_2 keeps the original item type, so the second alternative can start again from it
            // after the first pattern fails.
            t_2 = t_1;
            term = t_1;
            // Match
            // Match ItemTy(1)
            IStrategoTerm 
              a_1 = null;

            // Only an application term yields a constructor; any other kind of term gives null
            // here.
            IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            if(cons == Main._consItemTy_2)
            {
              a_1 = term.getSubterm(0);
              // Match Node(NT)
              if(a_1.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)a_1).getConstructor())
              {
                // ItemTy(Node) selects trans.const1294 as the table class, and the matched subterm
                // itself is discarded.
                a_1 = trans.const1294;

                term = a_1;
              }
              else
              {
                // The Node test failed, so matching restarts from the saved term and tries
                // ItemTy(Edge).
                term = t_2;

                // Match
                // Match ItemTy(2)
                a_1 = null;

                cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
                if(cons == Main._consItemTy_2)
                {
                  a_1 = term.getSubterm(0);
                  // Match Edge(NT)
                  if(a_1.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)a_1).getConstructor())
                  {
                    // ItemTy(Edge) selects trans.const1293. An ItemTy whose subterm has any other
                    // constructor, or a term not built with ItemTy, makes invoke return null.
                    a_1 = trans.const1293;

                    term = a_1;
                  }
                  else
                  {
                    return null;
                  }
                }
                else
                {
                  return null;
                }
              }
            }
            else
            {
              return null;
            }

            // Build
            // MatchVar
            if(x_tableclass9.value == null)
            {
              x_tableclass9.value = term;
            }
            else if(!(x_tableclass9.value == term || x_tableclass9.value.match(term)))
            {
              return null;
            }

            // Congruence
            if(item_type43.value != null)
            {
              // The whole of item_type43 is read again, not its subterm, as the input to
              // type_to_java_0_0.
              t_3 = item_type43.value;

              // Generated call
              // APPL(strategy) of transformation rule
              term = type_to_java_0_0.instance.invoke(context, t_3);
              if(term != null)
              {

                // Build
                // MatchVar
                if(ty_indextype1.value == null)
                {
                  ty_indextype1.value = term;
                }
                else if(!(ty_indextype1.value == term || ty_indextype1.value.match(term)))
                {
                  return null;
                }

                // Returns the Java type, which is also left in ty_indextype1. The table class and
                // the temporary names are reachable only through their references.
                return term;
              }
            }
          }
        }
      }
    }

    return null;
  }
}
