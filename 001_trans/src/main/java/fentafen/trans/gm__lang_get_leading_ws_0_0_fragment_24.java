/*
 * Picks a result term out of a two-element tuple whose first element is a constructor application
 * and whose second element is an index. It tries twelve alternatives in a fixed order: Collection,
 * Map, GraphType, Property, GraphInfo, ExternalMethodInfo, IntTy, LongTy, FloatTy, DoubleTy,
 * BoolTy, StringTy. Each one checks the constructor, checks the sort name that ia_get_sort_0_0
 * reports for that element, then runs with_1_1 over the whole tuple with a lifted strategy that
 * shares two TermReference cells with this method. The first alternative that succeeds and leaves
 * its x cell bound returns that bound term. Otherwise each alternative restores the input, and
 * when all twelve fail, gm__lang_get_leading_ws_0_0_fragment_23 decides the result or the failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy whose invoke returns the chosen term on success, or null to signal failure to the
 * calling strategy, as Stratego/J strategies do.
 */
public class gm__lang_get_leading_ws_0_0_fragment_24 extends Strategy 
{ 
  /**
   * Shared instance through which callers and other strategies invoke this one; the class declares
   * no other fields, so calls keep no state between them.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_24 instance = new gm__lang_get_leading_ws_0_0_fragment_24();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack; each of the two returns below pops it
    // exactly once, popOnSuccess after the success block or popOnFailure when the fallback fails.
    context.push("gm__lang_get_leading_ws_0_0_fragment_24");
    // Keeps the untouched input, because term is overwritten by the sort lookup and by with_1_1
    // and must be restored before the next alternative runs.
    final IStrategoTerm current140 = term;
    IStrategoTerm left141 = null;
    // Fresh cells on every call: index receives the tuple's second element during matching, and x
    // is only ever read, never written, in this method, so it carries a value only if the lifted
    // strategy stores one.
    final TermReference index$Coll$2$0 = new TermReference();
    final TermReference x$Coll$2$0 = new TermReference();
    IStrategoTerm term142 = null;
    IStrategoTerm id143 = null;
    IStrategoTerm id144 = null;
    // Any alternative that produces a result breaks to this label, skipping all later alternatives
    // and the fallback call, and lands on popOnSuccess.
    success: {
    // Leaving this block, by break or by any failed test, means the Collection alternative failed
    // and control goes on to the Map alternative.
    left143: {
    // Only a tuple of exactly two elements is accepted; a list, an application or a three-element
    // tuple fails this alternative at once.
    if ((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if (term.getSubtermCount() == 2)
      {
        final IStrategoTerm cons145 = term.getSubterm(0);
        left141 = cons145;
        // The first element must be a constructor application, so the cast below is safe only
        // because of this type test.
        if ((cons145.getTermType() == IStrategoTerm.APPL))
        {
          // Constructors are compared by object identity with the one held in Main, so the term
          // must be built with that same constructor object.
          if (Main._consCollection_3 == ((IStrategoAppl)cons145).getConstructor())
          {
            // Variable binding in the match: an unbound cell takes the tuple's second element; a
            // cell already bound fails the alternative unless the new subterm is the same object
            // or matches it.
            if (index$Coll$2$0.value == null)
            {
              index$Coll$2$0.value = term.getSubterm(1);
            }
            else
            {
              if (index$Coll$2$0.value != term.getSubterm(1) && !index$Coll$2$0.value.match(term.getSubterm(1))) break left143;
            }
            // Saves the whole tuple, since term is about to be replaced by the sort of its first
            // element.
            term142 = term;
            // The sort lookup sees only the first element, not the index; a null result means the
            // lookup failed and this alternative is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, left141);
            if ((term != null))
            {
              // The sort must come back as a string term before its text can be compared.
              if ((term.getTermType() == IStrategoTerm.STRING))
              {
                // Collection is accepted only when its sort is "MetaType"; any other sort, such as
                // "PrimType", fails this alternative.
                if ("MetaType".equals(((IStrategoString)term).stringValue()))
                {
                  id143 = term142;
                  id144 = trans.constCons28;
                  // with_1_1 is applied to the original tuple, not to the sort string, with
                  // trans.constCons28 as its term argument.
                  term = id143;
                  // The lifted strategy receives both cells, so bindings it makes to them are
                  // visible here after with_1_1 returns.
                  final lifted793 lifted146 = new lifted793();
                  lifted146.index1894 = index$Coll$2$0;
                  lifted146.ws625 = x$Coll$2$0;
                  term = with_1_1.instance.invoke(context, term, lifted146, id144);
                  if ((term != null))
                  {
                    // Success needs both a non-null with_1_1 result and a bound x; the with_1_1
                    // result itself is dropped, and the value in x becomes the answer.
                    if (x$Coll$2$0.value != null)
                    {
                      term = x$Coll$2$0.value;
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    }
    // Restores the input for the next test. For example, a tuple (Collection(...), 0) whose sort
    // is "PrimType" fails above, comes back here unchanged, fails all eleven later constructor
    // tests, and goes on to the fallback.
    term = current140;
    final IStrategoTerm current147 = term;
    IStrategoTerm left148 = null;
    final TermReference index$Map$2$1 = new TermReference();
    final TermReference x$Map$2$1 = new TermReference();
    IStrategoTerm term149 = null;
    IStrategoTerm id150 = null;
    IStrategoTerm id151 = null;
    // Map alternative, the same steps as Collection: it needs the constructor Main._consMap_3 and
    // the sort "MetaType".
    left150: {
    if ((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if (term.getSubtermCount() == 2)
      {
        final IStrategoTerm cons152 = term.getSubterm(0);
        left148 = cons152;
        if ((cons152.getTermType() == IStrategoTerm.APPL))
        {
          // Identity test against Main's Map constructor; a tuple headed by Collection that
          // reached here fails at this point.
          if (Main._consMap_3 == ((IStrategoAppl)cons152).getConstructor())
          {
            if (index$Map$2$1.value == null)
            {
              // Binds this alternative's own index cell, which is separate from the one the
              // Collection attempt used, so an earlier partial match leaves nothing behind.
              index$Map$2$1.value = term.getSubterm(1);
            }
            else
            {
              if (index$Map$2$1.value != term.getSubterm(1) && !index$Map$2$1.value.match(term.getSubterm(1))) break left150;
            }
            term149 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left148);
            if ((term != null))
            {
              if ((term.getTermType() == IStrategoTerm.STRING))
              {
                if ("MetaType".equals(((IStrategoString)term).stringValue()))
                {
                  id150 = term149;
                  id151 = trans.constCons28;
                  term = id150;
                  // The Map lifted strategy gets this alternative's cells, so only a value it
                  // stores in x$Map$2$1 can be returned here.
                  final lifted794 lifted153 = new lifted794();
                  lifted153.index1893 = index$Map$2$1;
                  lifted153.ws624 = x$Map$2$1;
                  term = with_1_1.instance.invoke(context, term, lifted153, id151);
                  if ((term != null))
                  {
                    // An unbound x makes the alternative fail even when with_1_1 succeeded, and
                    // control falls through to the restore below.
                    if (x$Map$2$1.value != null)
                    {
                      term = x$Map$2$1.value;
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    }
    // Restores the input after the Map attempt, since term may now hold a sort string or a
    // with_1_1 result.
    term = current147;
    final IStrategoTerm current154 = term;
    IStrategoTerm left155 = null;
    final TermReference index$GraphType$2$2 = new TermReference();
    final TermReference x$GraphType$2$2 = new TermReference();
    IStrategoTerm term156 = null;
    IStrategoTerm id157 = null;
    IStrategoTerm id158 = null;
    // GraphType alternative, again requiring the sort "MetaType", after Collection and Map.
    left157: {
    if ((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if (term.getSubtermCount() == 2)
      {
        final IStrategoTerm cons159 = term.getSubterm(0);
        left155 = cons159;
        if ((cons159.getTermType() == IStrategoTerm.APPL))
        {
          // Accepts only the constructor stored in Main._consGraphType_3.
          if (Main._consGraphType_3 == ((IStrategoAppl)cons159).getConstructor())
          {
            if (index$GraphType$2$2.value == null)
            {
              index$GraphType$2$2.value = term.getSubterm(1);
            }
            else
            {
              if (index$GraphType$2$2.value != term.getSubterm(1) && !index$GraphType$2$2.value.match(term.getSubterm(1))) break left157;
            }
            term156 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left155);
            if ((term != null))
            {
              if ((term.getTermType() == IStrategoTerm.STRING))
              {
                // The sort check is the same as for Collection and Map, so these three
                // constructors differ only in their constructor test and their lifted class.
                if ("MetaType".equals(((IStrategoString)term).stringValue()))
                {
                  id157 = term156;
                  id158 = trans.constCons28;
                  term = id157;
                  final lifted795 lifted160 = new lifted795();
                  lifted160.index1892 = index$GraphType$2$2;
                  lifted160.ws623 = x$GraphType$2$2;
                  term = with_1_1.instance.invoke(context, term, lifted160, id158);
                  if ((term != null))
                  {
                    if (x$GraphType$2$2.value != null)
                    {
                      term = x$GraphType$2$2.value;
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    }
    // Restores the input before the Property attempt.
    term = current154;
    final IStrategoTerm current161 = term;
    IStrategoTerm left162 = null;
    final TermReference index$Property$2$3 = new TermReference();
    final TermReference x$Property$2$3 = new TermReference();
    IStrategoTerm term163 = null;
    IStrategoTerm id164 = null;
    IStrategoTerm id165 = null;
    // Property alternative, the last of the four that require the sort "MetaType".
    left164: {
    if ((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if (term.getSubtermCount() == 2)
      {
        final IStrategoTerm cons166 = term.getSubterm(0);
        left162 = cons166;
        if ((cons166.getTermType() == IStrategoTerm.APPL))
        {
          // Matches against Main._consProperty_5; the first element's own subterms are never
          // inspected here, only its constructor.
          if (Main._consProperty_5 == ((IStrategoAppl)cons166).getConstructor())
          {
            if (index$Property$2$3.value == null)
            {
              index$Property$2$3.value = term.getSubterm(1);
            }
            else
            {
              if (index$Property$2$3.value != term.getSubterm(1) && !index$Property$2$3.value.match(term.getSubterm(1))) break left164;
            }
            term163 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left162);
            if ((term != null))
            {
              if ((term.getTermType() == IStrategoTerm.STRING))
              {
                if ("MetaType".equals(((IStrategoString)term).stringValue()))
                {
                  id164 = term163;
                  id165 = trans.constCons28;
                  term = id164;
                  final lifted796 lifted167 = new lifted796();
                  lifted167.index1891 = index$Property$2$3;
                  lifted167.ws622 = x$Property$2$3;
                  // The Property lifted strategy runs inside with_1_1 over the full tuple and gets
                  // the same constant second argument as every other alternative.
                  term = with_1_1.instance.invoke(context, term, lifted167, id165);
                  if ((term != null))
                  {
                    if (x$Property$2$3.value != null)
                    {
                      term = x$Property$2$3.value;
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    }
    // Restores the input before the GraphInfo attempt.
    term = current161;
    final IStrategoTerm current168 = term;
    IStrategoTerm left169 = null;
    final TermReference index$GraphInfo$2$4 = new TermReference();
    final TermReference x$GraphInfo$2$4 = new TermReference();
    IStrategoTerm term170 = null;
    IStrategoTerm id171 = null;
    IStrategoTerm id172 = null;
    // GraphInfo alternative: same shape as the others, but with a different required sort.
    left171: {
    if ((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if (term.getSubtermCount() == 2)
      {
        final IStrategoTerm cons173 = term.getSubterm(0);
        left169 = cons173;
        if ((cons173.getTermType() == IStrategoTerm.APPL))
        {
          // Compares against Main._consGraphInfo_7.
          if (Main._consGraphInfo_7 == ((IStrategoAppl)cons173).getConstructor())
          {
            if (index$GraphInfo$2$4.value == null)
            {
              index$GraphInfo$2$4.value = term.getSubterm(1);
            }
            else
            {
              if (index$GraphInfo$2$4.value != term.getSubterm(1) && !index$GraphInfo$2$4.value.match(term.getSubterm(1))) break left171;
            }
            term170 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left169);
            if ((term != null))
            {
              if ((term.getTermType() == IStrategoTerm.STRING))
              {
                // GraphInfo needs the sort "MetaGraphInfo", not "MetaType"; a GraphInfo term
                // reported as "MetaType" fails here and no later alternative can accept it.
                if ("MetaGraphInfo".equals(((IStrategoString)term).stringValue()))
                {
                  id171 = term170;
                  id172 = trans.constCons28;
                  term = id171;
                  final lifted797 lifted174 = new lifted797();
                  lifted174.index1890 = index$GraphInfo$2$4;
                  lifted174.ws621 = x$GraphInfo$2$4;
                  term = with_1_1.instance.invoke(context, term, lifted174, id172);
                  if ((term != null))
                  {
                    // As elsewhere, the answer is whatever the lifted strategy left in x, not the
                    // term with_1_1 returned.
                    if (x$GraphInfo$2$4.value != null)
                    {
                      term = x$GraphInfo$2$4.value;
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    }
    // Restores the input before the ExternalMethodInfo attempt.
    term = current168;
    final IStrategoTerm current175 = term;
    IStrategoTerm left176 = null;
    final TermReference index$ExternalMethodInfo$2$5 = new TermReference();
    final TermReference x$ExternalMethodInfo$2$5 = new TermReference();
    IStrategoTerm term177 = null;
    IStrategoTerm id178 = null;
    IStrategoTerm id179 = null;
    // ExternalMethodInfo alternative, whose required sort text equals its constructor name.
    left178: {
    if ((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if (term.getSubtermCount() == 2)
      {
        final IStrategoTerm cons180 = term.getSubterm(0);
        left176 = cons180;
        if ((cons180.getTermType() == IStrategoTerm.APPL))
        {
          if (Main._consExternalMethodInfo_5 == ((IStrategoAppl)cons180).getConstructor())
          {
            if (index$ExternalMethodInfo$2$5.value == null)
            {
              index$ExternalMethodInfo$2$5.value = term.getSubterm(1);
            }
            else
            {
              if (index$ExternalMethodInfo$2$5.value != term.getSubterm(1) && !index$ExternalMethodInfo$2$5.value.match(term.getSubterm(1))) break left178;
            }
            term177 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left176);
            if ((term != null))
            {
              if ((term.getTermType() == IStrategoTerm.STRING))
              {
                // Only the sort "ExternalMethodInfo" is accepted for this constructor.
                if ("ExternalMethodInfo".equals(((IStrategoString)term).stringValue()))
                {
                  id178 = term177;
                  id179 = trans.constCons28;
                  term = id178;
                  final lifted798 lifted181 = new lifted798();
                  lifted181.index1889 = index$ExternalMethodInfo$2$5;
                  lifted181.ws620 = x$ExternalMethodInfo$2$5;
                  term = with_1_1.instance.invoke(context, term, lifted181, id179);
                  if ((term != null))
                  {
                    if (x$ExternalMethodInfo$2$5.value != null)
                    {
                      term = x$ExternalMethodInfo$2$5.value;
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    }
    // Restores the input before the six primitive-type alternatives, which all require the sort
    // "PrimType".
    term = current175;
    final IStrategoTerm current182 = term;
    IStrategoTerm left183 = null;
    final TermReference index$IntTy$2$6 = new TermReference();
    final TermReference x$IntTy$2$6 = new TermReference();
    IStrategoTerm term184 = null;
    IStrategoTerm id185 = null;
    IStrategoTerm id186 = null;
    // IntTy alternative. For example, with input (IntTy(), 2) the six earlier constructor tests
    // fail, this one binds index to 2, the sort must be "PrimType", and then with_1_1 must succeed
    // and bind x.
    left185: {
    if ((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if (term.getSubtermCount() == 2)
      {
        final IStrategoTerm cons187 = term.getSubterm(0);
        left183 = cons187;
        if ((cons187.getTermType() == IStrategoTerm.APPL))
        {
          // Compared against Main._consIntTy_0.
          if (Main._consIntTy_0 == ((IStrategoAppl)cons187).getConstructor())
          {
            if (index$IntTy$2$6.value == null)
            {
              index$IntTy$2$6.value = term.getSubterm(1);
            }
            else
            {
              if (index$IntTy$2$6.value != term.getSubterm(1) && !index$IntTy$2$6.value.match(term.getSubterm(1))) break left185;
            }
            term184 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left183);
            if ((term != null))
            {
              if ((term.getTermType() == IStrategoTerm.STRING))
              {
                // "PrimType" is the only sort accepted for IntTy and for the five primitive
                // alternatives after it.
                if ("PrimType".equals(((IStrategoString)term).stringValue()))
                {
                  id185 = term184;
                  id186 = trans.constCons28;
                  term = id185;
                  final lifted799 lifted188 = new lifted799();
                  lifted188.index1888 = index$IntTy$2$6;
                  lifted188.ws619 = x$IntTy$2$6;
                  term = with_1_1.instance.invoke(context, term, lifted188, id186);
                  if ((term != null))
                  {
                    if (x$IntTy$2$6.value != null)
                    {
                      term = x$IntTy$2$6.value;
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    }
    // Restores the input before the LongTy attempt; an IntTy tuple rejected above fails every
    // remaining constructor test.
    term = current182;
    final IStrategoTerm current189 = term;
    IStrategoTerm left190 = null;
    final TermReference index$LongTy$2$7 = new TermReference();
    final TermReference x$LongTy$2$7 = new TermReference();
    IStrategoTerm term191 = null;
    IStrategoTerm id192 = null;
    IStrategoTerm id193 = null;
    // LongTy alternative, the same steps as IntTy with its own cells and lifted class.
    left192: {
    if ((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if (term.getSubtermCount() == 2)
      {
        final IStrategoTerm cons194 = term.getSubterm(0);
        left190 = cons194;
        if ((cons194.getTermType() == IStrategoTerm.APPL))
        {
          if (Main._consLongTy_0 == ((IStrategoAppl)cons194).getConstructor())
          {
            if (index$LongTy$2$7.value == null)
            {
              index$LongTy$2$7.value = term.getSubterm(1);
            }
            else
            {
              if (index$LongTy$2$7.value != term.getSubterm(1) && !index$LongTy$2$7.value.match(term.getSubterm(1))) break left192;
            }
            term191 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left190);
            if ((term != null))
            {
              if ((term.getTermType() == IStrategoTerm.STRING))
              {
                // LongTy likewise requires the sort "PrimType".
                if ("PrimType".equals(((IStrategoString)term).stringValue()))
                {
                  id192 = term191;
                  id193 = trans.constCons28;
                  term = id192;
                  final lifted800 lifted195 = new lifted800();
                  lifted195.index1887 = index$LongTy$2$7;
                  lifted195.ws618 = x$LongTy$2$7;
                  term = with_1_1.instance.invoke(context, term, lifted195, id193);
                  if ((term != null))
                  {
                    if (x$LongTy$2$7.value != null)
                    {
                      term = x$LongTy$2$7.value;
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    }
    // Restores the input before the FloatTy attempt.
    term = current189;
    final IStrategoTerm current196 = term;
    IStrategoTerm left197 = null;
    final TermReference index$FloatTy$2$8 = new TermReference();
    final TermReference x$FloatTy$2$8 = new TermReference();
    IStrategoTerm term198 = null;
    IStrategoTerm id199 = null;
    IStrategoTerm id200 = null;
    // FloatTy alternative, requiring Main._consFloatTy_0 and the sort "PrimType".
    left199: {
    if ((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if (term.getSubtermCount() == 2)
      {
        final IStrategoTerm cons201 = term.getSubterm(0);
        left197 = cons201;
        if ((cons201.getTermType() == IStrategoTerm.APPL))
        {
          if (Main._consFloatTy_0 == ((IStrategoAppl)cons201).getConstructor())
          {
            if (index$FloatTy$2$8.value == null)
            {
              index$FloatTy$2$8.value = term.getSubterm(1);
            }
            else
            {
              if (index$FloatTy$2$8.value != term.getSubterm(1) && !index$FloatTy$2$8.value.match(term.getSubterm(1))) break left199;
            }
            term198 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left197);
            if ((term != null))
            {
              if ((term.getTermType() == IStrategoTerm.STRING))
              {
                if ("PrimType".equals(((IStrategoString)term).stringValue()))
                {
                  id199 = term198;
                  id200 = trans.constCons28;
                  term = id199;
                  final lifted801 lifted202 = new lifted801();
                  lifted202.index1886 = index$FloatTy$2$8;
                  lifted202.ws617 = x$FloatTy$2$8;
                  term = with_1_1.instance.invoke(context, term, lifted202, id200);
                  if ((term != null))
                  {
                    // With FloatTy matched and its sort checked, the result still depends on
                    // x$FloatTy$2$8 being bound by the lifted strategy.
                    if (x$FloatTy$2$8.value != null)
                    {
                      term = x$FloatTy$2$8.value;
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    }
    // Restores the input before the DoubleTy attempt.
    term = current196;
    final IStrategoTerm current203 = term;
    IStrategoTerm left204 = null;
    final TermReference index$DoubleTy$2$9 = new TermReference();
    final TermReference x$DoubleTy$2$9 = new TermReference();
    IStrategoTerm term205 = null;
    IStrategoTerm id206 = null;
    IStrategoTerm id207 = null;
    // DoubleTy alternative, requiring Main._consDoubleTy_0 and the sort "PrimType".
    left206: {
    if ((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if (term.getSubtermCount() == 2)
      {
        final IStrategoTerm cons208 = term.getSubterm(0);
        left204 = cons208;
        if ((cons208.getTermType() == IStrategoTerm.APPL))
        {
          if (Main._consDoubleTy_0 == ((IStrategoAppl)cons208).getConstructor())
          {
            if (index$DoubleTy$2$9.value == null)
            {
              index$DoubleTy$2$9.value = term.getSubterm(1);
            }
            else
            {
              if (index$DoubleTy$2$9.value != term.getSubterm(1) && !index$DoubleTy$2$9.value.match(term.getSubterm(1))) break left206;
            }
            term205 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left204);
            if ((term != null))
            {
              if ((term.getTermType() == IStrategoTerm.STRING))
              {
                if ("PrimType".equals(((IStrategoString)term).stringValue()))
                {
                  id206 = term205;
                  id207 = trans.constCons28;
                  term = id206;
                  final lifted802 lifted209 = new lifted802();
                  lifted209.index1885 = index$DoubleTy$2$9;
                  lifted209.ws616 = x$DoubleTy$2$9;
                  term = with_1_1.instance.invoke(context, term, lifted209, id207);
                  if ((term != null))
                  {
                    if (x$DoubleTy$2$9.value != null)
                    {
                      term = x$DoubleTy$2$9.value;
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    }
    // Restores the input before the BoolTy attempt.
    term = current203;
    final IStrategoTerm current210 = term;
    IStrategoTerm left211 = null;
    final TermReference index$BoolTy$2$10 = new TermReference();
    final TermReference x$BoolTy$2$10 = new TermReference();
    IStrategoTerm term212 = null;
    IStrategoTerm id213 = null;
    IStrategoTerm id214 = null;
    // BoolTy alternative, requiring Main._consBoolTy_0 and the sort "PrimType".
    left213: {
    if ((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if (term.getSubtermCount() == 2)
      {
        final IStrategoTerm cons215 = term.getSubterm(0);
        left211 = cons215;
        if ((cons215.getTermType() == IStrategoTerm.APPL))
        {
          if (Main._consBoolTy_0 == ((IStrategoAppl)cons215).getConstructor())
          {
            if (index$BoolTy$2$10.value == null)
            {
              index$BoolTy$2$10.value = term.getSubterm(1);
            }
            else
            {
              if (index$BoolTy$2$10.value != term.getSubterm(1) && !index$BoolTy$2$10.value.match(term.getSubterm(1))) break left213;
            }
            term212 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left211);
            if ((term != null))
            {
              if ((term.getTermType() == IStrategoTerm.STRING))
              {
                if ("PrimType".equals(((IStrategoString)term).stringValue()))
                {
                  id213 = term212;
                  id214 = trans.constCons28;
                  term = id213;
                  final lifted803 lifted216 = new lifted803();
                  lifted216.index1884 = index$BoolTy$2$10;
                  lifted216.ws615 = x$BoolTy$2$10;
                  term = with_1_1.instance.invoke(context, term, lifted216, id214);
                  if ((term != null))
                  {
                    if (x$BoolTy$2$10.value != null)
                    {
                      term = x$BoolTy$2$10.value;
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    }
    // Restores the input before the StringTy attempt.
    term = current210;
    final IStrategoTerm current217 = term;
    IStrategoTerm left218 = null;
    final TermReference index$StringTy$2$11 = new TermReference();
    final TermReference x$StringTy$2$11 = new TermReference();
    IStrategoTerm term219 = null;
    IStrategoTerm id220 = null;
    IStrategoTerm id221 = null;
    // StringTy alternative, the last in the list, requiring Main._consStringTy_0 and the sort
    // "PrimType".
    left220: {
    if ((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if (term.getSubtermCount() == 2)
      {
        final IStrategoTerm cons222 = term.getSubterm(0);
        left218 = cons222;
        if ((cons222.getTermType() == IStrategoTerm.APPL))
        {
          if (Main._consStringTy_0 == ((IStrategoAppl)cons222).getConstructor())
          {
            if (index$StringTy$2$11.value == null)
            {
              index$StringTy$2$11.value = term.getSubterm(1);
            }
            else
            {
              if (index$StringTy$2$11.value != term.getSubterm(1) && !index$StringTy$2$11.value.match(term.getSubterm(1))) break left220;
            }
            term219 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left218);
            if ((term != null))
            {
              if ((term.getTermType() == IStrategoTerm.STRING))
              {
                if ("PrimType".equals(((IStrategoString)term).stringValue()))
                {
                  id220 = term219;
                  id221 = trans.constCons28;
                  term = id220;
                  final lifted804 lifted223 = new lifted804();
                  lifted223.index1883 = index$StringTy$2$11;
                  lifted223.ws614 = x$StringTy$2$11;
                  term = with_1_1.instance.invoke(context, term, lifted223, id221);
                  if ((term != null))
                  {
                    if (x$StringTy$2$11.value != null)
                    {
                      term = x$StringTy$2$11.value;
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    }
    // Restores the input so the fallback gets exactly what this strategy received, whatever the
    // last alternative left in term.
    term = current217;
    // When none of the twelve alternatives produced a result, the decision passes to fragment_23,
    // and its result becomes this strategy's result.
    term = gm__lang_get_leading_ws_0_0_fragment_23.instance.invoke(context, term);
    // A null from the fallback means the whole strategy fails: the stack entry is popped as a
    // failure and null goes back to the caller.
    if ((term == null))
    {
      context.popOnFailure();
      return null;
    }
    } //end of success
    // Reached either by a break from a successful alternative or by a non-null fallback result;
    // term holds the answer in both cases.
    context.popOnSuccess();
    return term;
  }
}
